// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	public boolean func_190926_b() { return count <= 0; }

	public int func_190916_E() { return count; }

	public void func_190920_e(int count) { this.count = count; }

	public int func_77958_k() { return func_77973_b().maxDamage; }

	public int func_77952_i() { return damage; }

	/**
	 * Minecraft also skips creative players and applies Unbreaking; neither happens here.
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (item.maxDamage > 0) {
			damage += amount;
			if (damage > item.maxDamage) {
				count--;
				damage = 0;
			}
		}
	}

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound nbt) { tag = nbt; }

	public void func_77983_a(String key, NBTBase value) {
		if (tag == null) {
			tag = new NBTTagCompound();
		}
		tag.func_74782_a(key, value);
	}

}
