/*
 * Pickaxe branch that runs on an integer "fuel" tag capped at 64, and mines at a near-zero 0.001
 * speed while fuel is 0. A finished bow-style use (duration 32) takes one Items.field_151044_h
 * from the first slot holding it and adds 8 fuel. It also shows a durability bar built from damage
 * over max damage. Its block-broken override returns true without calling the superclass.
 */
package com.sn2.gpick.item.branch;

import com.sn2.gpick.item.BranchGPick;
import com.sn2.gpick.material.MaterialManager;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Fire extends BranchGPick {

    /**
     * Fuel cap. Refills clamp to it, so 60 + 8 = 68 is stored as 64.
     */
    private static int maxFuel = 64;

    public Fire() { super(MaterialManager.FIRE); func_77655_b("gpick(fire)"); }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Fuel: " + getFuel(stack) + " / " + maxFuel);
    }

    public int getFuel(ItemStack stack) { return stack.func_77978_p() != null ? stack.func_77978_p().func_74762_e("fuel") : 0; }

    public boolean showDurabilityBar(ItemStack stack) { return true; }

    public double getDurabilityForDisplay(ItemStack stack) {
        // Gives the fraction of durability used, from 0.0 when undamaged up to 1.0 at max damage.
        // The double cast keeps integer division from truncating the result to 0.
        return (double)stack.func_77952_i() / stack.func_77958_k();
    }

    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        stack.func_77983_a("fuel", new NBTTagInt(0));
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // Skips the superclass, so this method applies no damage and spends no fuel when a block
        // is broken.
        return true;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        float mineSpeed = super.func_150893_a(stack, state);
        // Fuel only gates speed here and is never subtracted. Any non-zero amount, even 1, gives
        // the full base speed.
        if(getFuel(stack) == 0) { return 0.001F; } return mineSpeed;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if(entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            InventoryPlayer inv = player.field_71071_by;
            for(int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack item = inv.func_70301_a(i);
                if(item.func_77973_b().equals(Items.field_151044_h)) {
                    // Adds 8 per item and clamps at maxFuel. For example, 0 becomes 8 and 60
                    // becomes 64.
                    int fuel = getFuel(stack);
                    fuel += 8;
                    if(fuel > maxFuel) { fuel = maxFuel; }
                    stack.func_77983_a("fuel", new NBTTagInt(fuel));
                    // Shrinks the matched stack by one through its count setter; no other slot
                    // changes.
                    item.func_190920_e(item.func_190916_E() - 1);
                    return stack;
                }
            }
        } return stack;
    }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }

    public int func_77626_a(ItemStack stack) { return 32; }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);

        // Refuses to start at exactly 64, so a full stack never consumes an item.
        if(getFuel(stack) != maxFuel) {
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult(EnumActionResult.FAIL, stack);
    }
}
