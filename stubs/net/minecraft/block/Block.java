// Stand-in for Minecraft's Block, with Forge's canPlaceTorchOnTop.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {

	private final float hardness;
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() { return Block.this; }

		public float func_185887_b(World worldIn, BlockPos pos) { return hardness; }
	};

	public Block(float hardness) {
		this.hardness = hardness;
	}

	public IBlockState func_176223_P() { return defaultState; }

	/**
	 * Only hardness decides here; Forge checks the top face and block type instead.
	 */
	public boolean canPlaceTorchOnTop(IBlockState state, World world, BlockPos pos) { return hardness > 0.0F; }

}
