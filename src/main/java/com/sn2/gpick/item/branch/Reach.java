/*
 * Sets the base of the holder's REACH_DISTANCE attribute to 25.0 on every update while this item
 * is selected, and to 5.0 otherwise. The value therefore drops back once another slot is chosen.
 */
package com.sn2.gpick.item.branch;

import com.sn2.gpick.item.BranchGPick;
import com.sn2.gpick.material.MaterialManager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Reach extends BranchGPick {

    public Reach() { super(MaterialManager.REACH); this.func_77655_b("gpick(reach)"); }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(isSelected) {
            ((EntityPlayer)entityIn).func_110148_a(EntityPlayer.REACH_DISTANCE).func_111128_a(25.0);
        } else {
            ((EntityPlayer)entityIn).func_110148_a(EntityPlayer.REACH_DISTANCE).func_111128_a(5.0);
        }
    }
}
