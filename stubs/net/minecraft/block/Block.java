// Stand-in for Minecraft's Block, with Forge's canPlaceTorchOnTop.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {

	private static final List<Block> REGISTRY = new ArrayList<>();
	private final float hardness;
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() { return Block.this; }

		public float func_185887_b(World worldIn, BlockPos pos) { return hardness; }
	};

	public Block(float hardness) {
		this.hardness = hardness;
		REGISTRY.add(this);
	}

	public IBlockState func_176223_P() { return defaultState; }

	public static int func_149682_b(Block blockIn) { return REGISTRY.indexOf(blockIn); }

	public static IBlockState func_176220_d(int id) { return REGISTRY.get(id).defaultState; }

	public boolean canPlaceTorchOnTop(IBlockState state, World world, BlockPos pos) { return hardness > 0.0F; }

}
