/*
 * Pickaxe branch that mines only Blocks.field_150348_b, returning speed 0 for every other block.
 * Its use-first hook places Blocks.field_150478_aa from the inventory onto a clicked block.
 * Placement requires the held item to be ItemManager.branchStone, the clicked face to be UP, the
 * clicked block to accept a torch on top and the block above to be Blocks.field_150350_a.
 */
package com.sn2.gpick.item.branch;

import com.sn2.gpick.item.BranchGPick;
import com.sn2.gpick.manager.ItemManager;
import com.sn2.gpick.material.MaterialManager;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StoneAnger extends BranchGPick {

    public StoneAnger() { super(MaterialManager.ONLYSTONE); func_77655_b("gpick(only for stone)"); }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        float mineSpeed = super.func_150893_a(stack, state);
        // Compares the block itself, so every state of that block keeps the base speed.
        return state.func_177230_c().equals(Blocks.field_150348_b) ? mineSpeed : 0;
    }

    // Places a torch from the inventory on top of the clicked block
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        ItemStack torch;
        ItemStack held = player.func_184614_ca();
        InventoryPlayer inv = player.field_71071_by;

        if(held.func_77973_b().equals(ItemManager.branchStone)) {
            // The first matching slot is used whenever the face and target checks pass. Those
            // checks are repeated for each slot even though they do not depend on it.
            for(int i = 0; i < inv.func_70302_i_(); i++) {
                torch = inv.func_70301_a(i);
                if(torch.func_77973_b().equals(new ItemStack(Blocks.field_150478_aa).func_77973_b()) && side.equals(EnumFacing.UP) && world.func_180495_p(pos).func_177230_c().canPlaceTorchOnTop(world.func_180495_p(pos), world, pos)) {
                    if(world.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150350_a)) {
                        world.func_175656_a(pos.func_177984_a(), Blocks.field_150478_aa.func_176223_P());
                        // Writes back a new stack one smaller, so 5 becomes 4 and a single item
                        // leaves a count of 0. The held pickaxe then takes 1 damage.
                        inv.func_70299_a(i, new ItemStack(Blocks.field_150478_aa, torch.func_190916_E() - 1));
                        held.func_77972_a(1, player);
                        return EnumActionResult.SUCCESS;
                    }
                }
            }
        }
        // PASS when no slot qualifies, leaving the click to other handling.
        return EnumActionResult.PASS;
    }
}
