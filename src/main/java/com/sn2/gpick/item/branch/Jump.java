/*
 * While this item is selected, each update call casts the holder to EntityPlayer and applies the
 * potion with id 8 for a duration of 60 at amplifier 4.
 */
package com.sn2.gpick.item.branch;

import com.sn2.gpick.item.BranchGPick;
import com.sn2.gpick.material.MaterialManager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Jump extends BranchGPick {

    public Jump() { super(MaterialManager.JUMP); this.func_77655_b("gpick(jump)"); }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(isSelected) {
            ((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.func_188412_a(8), 60, 4));
        }
    }
}
