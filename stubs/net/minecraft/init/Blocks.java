// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block field_150350_a = new Block(0.0F);
	public static final Block field_150348_b = new Block(1.5F);
	public static final Block field_150478_aa = new Block(0.0F);
	public static final Block field_150346_d = new Block(0.5F);
	public static final Block field_150343_Z = new Block(50.0F);

}
