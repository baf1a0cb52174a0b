// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	private final ItemStack[] slots = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer() { Arrays.fill(slots, ItemStack.field_190927_a); }

	/**
	 * Minecraft's count also includes the armor and off-hand slots, 41 in all.
	 */
	public int func_70302_i_() { return slots.length; }

	public ItemStack func_70301_a(int index) { return slots[index]; }

	public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

}
