/*
 * Pickaxe branch that runs on an integer "fuel" tag on the stack. getFuel reads the tag, the
 * tooltip shows it against maxAdFuel, and the mining-speed override drops to 0.001 while fuel is
 * 0. Right-clicking with fuel below the maximum starts a bow-style use with a duration of 32. When
 * that use finishes for a player, the first slot holding Items.field_151129_at is replaced by
 * Items.field_151133_ar and fuel is set straight to the maximum.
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
import net.minecraft.world.World;

public class AdvancedFire extends BranchGPick {

    /**
     * Fuel ceiling. A refill sets fuel to exactly this value rather than adding to it, and
     * right-click will not start a refill once fuel equals it.
     */
    private static int maxAdFuel = 1000;

    public AdvancedFire() { super(MaterialManager.ADFIRE); func_77655_b("gpick(advanced fire)"); }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Fuel: " + getFuel(stack) + " / " + maxAdFuel);
    }

    /**
     * Returns 0 when the stack has no tag at all, so a fresh stack reads as empty.
     */
    public int getFuel(ItemStack stack) { return stack.func_77978_p() != null ? stack.func_77978_p().func_74762_e("fuel") : 0; }

    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Starts the stack at 0 fuel, so it mines at the 0.001 floor until refilled.
        stack.func_77983_a("fuel", new NBTTagInt(0));
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // The base speed is computed first but kept only when fuel is non-zero. For example, fuel
        // 0 gives 0.001 on any block.
        float mineSpeed = super.func_150893_a(stack, state);
        if(getFuel(stack) == 0) { return 0.001F; } return mineSpeed;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if(entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            InventoryPlayer inv = player.field_71071_by;
            // Scans from slot 0 upward and stops at the first match, so one use consumes at most
            // one slot.
            for(int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack item = inv.func_70301_a(i);
                if(item.func_77973_b().equals(Items.field_151129_at)) {
                    stack.func_77983_a("fuel", new NBTTagInt(maxAdFuel));
                    // Overwrites the whole matched slot with a single new Items.field_151133_ar
                    // stack, whatever the matched stack's count was.
                    inv.func_70299_a(i, new ItemStack(Items.field_151133_ar));
                    return stack;
                }
            }
        } return stack;
    }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }

    public int func_77626_a(ItemStack stack) { return 32; }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);

        // Starts the use only when fuel is below the ceiling; at exactly 1000 the action fails and
        // nothing happens.
        if(getFuel(stack) != maxAdFuel) {
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, stack);
        } return new ActionResult(EnumActionResult.FAIL, stack);
    }
}
