/*
 * Two-point recall item that keeps a saved position as homeX/homeY/homeZ doubles in the stack tag.
 * func_77622_d writes the player's current position, and so does a finished use while
 * func_70093_af is true. A finished use while it is false moves the player to the saved point,
 * stores the spot they left and deals 50 damage to the stack. Right-click starts the eat-style use
 * of duration 224 only when getPos finds a tag.
 */
package com.sn2.gpick.item.branch;

import com.sn2.gpick.item.BranchGPick;
import com.sn2.gpick.material.MaterialManager;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class HeartStone extends BranchGPick {

    public HeartStone() { super(MaterialManager.HEARTSTONE); func_77655_b("gpick(heartstone)"); }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The position line is added only when a world is passed in.
        if(worldIn != null) {
            tooltip.add("Last position: " + getPos(stack));
        }
    }

    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Replaces the stack's entire tag with a fresh compound that holds only the three
        // coordinates.
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74780_a("homeX", playerIn.field_70165_t);
        nbt.func_74780_a("homeY", playerIn.field_70163_u);
        nbt.func_74780_a("homeZ", playerIn.field_70161_v);
        stack.func_77982_d(nbt);
    }

    public String getPos(ItemStack stack) {
        NBTTagCompound nbt = stack.func_77978_p();
        if(nbt != null) {
            double homeX = nbt.func_74769_h("homeX");
            double homeY = nbt.func_74769_h("homeY");
            double homeZ = nbt.func_74769_h("homeZ");
            // The int casts truncate toward zero, so -3.7 shows as -3; the text is for display
            // only.
            return (int) homeX + "/" + (int) homeY + "/" + (int) homeZ;
        }
        // Sentinel text for a stack with no tag. func_77659_a compares against this exact string
        // to decide whether a use may start.
        return "NaN/NaN/NaN";
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if(entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            if(!player.func_70093_af()) {
                NBTTagCompound nbt = stack.func_77978_p();
                double homeX = nbt.func_74769_h("homeX");
                double homeY = nbt.func_74769_h("homeY");
                double homeZ = nbt.func_74769_h("homeZ");

                // The current position is captured before moving, because func_70107_b changes
                // these fields.
                double castX = player.field_70165_t;
                double castY = player.field_70163_u;
                double castZ = player.field_70161_v;

                player.func_70107_b(homeX, homeY, homeZ);

                // Writing the departure point back into the same tag means successive uses
                // alternate between the two places.
                nbt.func_74780_a("homeX", castX);
                nbt.func_74780_a("homeY", castY);
                nbt.func_74780_a("homeZ", castZ);

                stack.func_77972_a(50, player);
            } else {
                // When func_70093_af is true, the saved point is overwritten with the current
                // position instead of teleporting, and the stack takes no damage.
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74780_a("homeX", player.field_70165_t);
                nbt.func_74780_a("homeY", player.field_70163_u);
                nbt.func_74780_a("homeZ", player.field_70161_v);
                stack.func_77982_d(nbt);
            }
        } return stack;
    }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

    public int func_77626_a(ItemStack stack) { return 224; }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if(!getPos(stack).equals("NaN/NaN/NaN")) {
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, stack);
        } return new ActionResult(EnumActionResult.FAIL, stack);

    }
}
