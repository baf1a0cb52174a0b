/*
 * Pickaxe branch whose mining speed scales with the hardness of the block being mined.
 */
package com.sn2.gpick.item.branch;

import com.sn2.gpick.item.BranchGPick;
import com.sn2.gpick.material.MaterialManager;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class Reverse extends BranchGPick {

    public Reverse() {
        super(MaterialManager.REVERSE);
        this.func_77655_b("gpick(reverse)");
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        float hardness = state.func_185887_b(null, null);
        // The multiplier is hardness / (70 · e^(-hardness/17)). For example, hardness 1.5 gives
        // about 0.023 times base speed and hardness 50 about 13.5.
        return (float) (super.func_150893_a(stack, state) * hardness / (70 * Math.exp(-hardness / 17)));
    }
}
