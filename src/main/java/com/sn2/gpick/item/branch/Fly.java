/*
 * On each update call, sets field_75101_c on the holder's capabilities while this item is
 * selected. Otherwise, if that flag is set and field_75098_d is not, it clears the flag and
 * field_75100_b and zeroes field_70143_R.
 */
package com.sn2.gpick.item.branch;

import com.sn2.gpick.item.BranchGPick;
import com.sn2.gpick.material.MaterialManager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Fly extends BranchGPick {

    public Fly() { super(MaterialManager.FLY); this.func_77655_b("gpick(fly)"); }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        EntityPlayer player = (EntityPlayer) entityIn;
        if(isSelected) {
            player.field_71075_bZ.field_75101_c = true;
        } else if(player.field_71075_bZ.field_75101_c && !player.field_71075_bZ.field_75098_d) {
            player.field_71075_bZ.field_75101_c = false;
            player.field_71075_bZ.field_75100_b = false;
            player.field_70143_R = 0;
        }
    }
}
