// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {

	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Always stores and returns true; Minecraft can refuse and return false.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		states.put(pos, newState);
		return true;
	}

}
