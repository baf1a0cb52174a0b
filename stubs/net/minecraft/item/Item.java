// Stand-in for Minecraft's Item, with Forge's additions.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {

	public static class ToolMaterial {
		public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial GOLD = new ToolMaterial(0, 32, 12.0F, 0.0F, 22);
		final int maxUses;
		final float efficiency;

		/**
		 * Keeps only uses and efficiency and drops the other three arguments; Minecraft's
		 * ToolMaterial is an enum.
		 */
		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
			this.efficiency = efficiency;
		}
	}

	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	int maxStackSize = 64;
	int maxDamage;
	private CreativeTabs tab;
	private String unlocalizedName;
	private String registryName;

	/**
	 * Makes a new item for any unseen block; Minecraft returns the registered one, or air.
	 */
	public static Item func_150898_a(Block blockIn) { return BLOCK_ITEMS.computeIfAbsent(blockIn, b -> new Item()); }

	public Item func_77625_d(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

	public int func_77639_j() { return maxStackSize; }

	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

	public CreativeTabs func_77640_w() { return tab; }

	public Item func_77655_b(String unlocalizedName) { this.unlocalizedName = unlocalizedName; return this; }

	public String func_77658_a() { return "item." + unlocalizedName; }

	public Item setRegistryName(String name) { registryName = name; return this; }

	public String getRegistryName() { return registryName; }

	/**
	 * Does nothing here; Forge's version marks the item as not repairable.
	 */
	public Item setNoRepair() { return this; }

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {}

	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {}

	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) { return false; }

	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }

	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

	public int func_77626_a(ItemStack stack) { return 0; }

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}

	public boolean showDurabilityBar(ItemStack stack) { return stack.func_77952_i() > 0; }

	public double getDurabilityForDisplay(ItemStack stack) { return (double) stack.func_77952_i() / stack.func_77958_k(); }

	public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
		return EnumActionResult.PASS;
	}

}
