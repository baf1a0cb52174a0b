/*
 * Makes a pickaxe that wears down per block: each mined block with a nonzero func_185887_b value
 * adds 1 damage and 1 to the stack's "minecount" NBT int, and func_150893_a scales speed by (max -
 * count) / max. With a nonzero count, func_77659_a calls func_184598_c, and func_77654_b then
 * spends an item matching repairs from the inventory to lower the count.
 */
package com.sn2.gpick.item;

import com.sn2.gpick.creative.CreativeTrunk;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TrunkGPick extends ItemPickaxe {

	public int max;
	public Item repairs;

	public TrunkGPick(ToolMaterial materialIn, int max, Item repair) {
		super(materialIn);
		this.max = max;
		this.repairs = repair;
		func_77637_a(CreativeTrunk.trunk);
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack) { return true; }

	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		// Casting before dividing keeps the fraction, e.g. 30 over 120 gives 0.25 rather than 0.
		return (double)stack.func_77952_i() / stack.func_77958_k();
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
			ITooltipFlag flagIn) {
		// The MineSoul line is added only when a world is given.
		if (worldIn != null) {
			tooltip.add("MineSoul: " + getMineCount(stack) + " / " + max);
		}
	}

	private int getMineCount(ItemStack stack) {
		NBTTagCompound compound = stack.func_77978_p();
		// A stack with no tag compound reads as a count of 0.
		if (compound != null) { return compound.func_74762_e("minecount"); }
		else { return 0; }
	}	

	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		stack.func_77983_a("minecount", new NBTTagInt(0));
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		// Blocks whose func_185887_b value is exactly 0.0 neither damage the pick nor raise the
		// count.
		if (state.func_185887_b(worldIn, pos) != 0.0D) {
			stack.func_77972_a(1, entityLiving);
			int minecount = getMineCount(stack);
			stack.func_77983_a("minecount", new NBTTagInt(minecount+1));
		}
		return true;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		float baseSpeed = super.func_150893_a(stack, state);
		// With max 100 and count 25, the speed is base × 75 / 100, three quarters of base; at
		// count equal to max it is 0.
		return baseSpeed * (max - getMineCount(stack)) / max;
	}

	// Uses up the first matching repair item in the inventory to lower the mine count.
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			InventoryPlayer inventory = player.field_71071_by;
			// Only the first matching slot is used, since the method returns right after it.
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack repair = inventory.func_70301_a(i);			
				if (repair.func_77973_b().equals(repairs)) {
					int need = getMineCount(stack);
					int durability = repair.func_77958_k() - repair.func_77952_i();
					int result = 0;
					// This repair item covers 20 mined blocks per point of durability
					if (repair.func_77973_b().equals(Items.field_151005_D)) {
						// For this item one durability point clears 20 counts, so need is rounded
						// up, e.g. count 45 needs 3 points.
						need = (int) Math.ceil(need / 20.0);
					}
					// If the repair item cannot cover everything, it is used up and its whole
					// durability is subtracted, e.g. count 45 with 3 points gives 45 − 60 = −15.
					if (need >= durability) {
						result = getMineCount(stack) - durability * (repair.func_77973_b().equals(Items.field_151005_D) ? 20 : 1);
						repair.func_190920_e(0);
					}
					else {
						result = 0;
						// Otherwise the count is cleared and only need points of damage go to the
						// repair item.
						repair.func_77972_a(need, entityLiving);
					}
					// Clamping keeps the stored count at least 0, so the −15 above becomes 0.
					stack.func_77983_a("minecount", new NBTTagInt(Math.max(0, result)));
					return stack;
				}
			}
			return stack;
		}
		return stack;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
	    ItemStack itemstack = playerIn.func_184586_b(handIn);
	    // A count of 0 returns FAIL and starts no use.
	    if(getMineCount(itemstack) != 0){
	        playerIn.func_184598_c(handIn);
	        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	    }else{
	        return new ActionResult(EnumActionResult.FAIL, itemstack);
	    }
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
	    return EnumAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
	    // Fixed at 32 for every stack, whatever its count.
	    return 32;
	}

}
