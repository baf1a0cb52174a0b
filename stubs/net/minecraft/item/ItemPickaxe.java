// Stand-in for Minecraft's ItemPickaxe (with what it takes from ItemTool).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemPickaxe extends Item {

	private final float efficiency;

	public ItemPickaxe(ToolMaterial material) {
		func_77625_d(1);
		maxDamage = material.maxUses;
		efficiency = material.efficiency;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Block block = state.func_177230_c();
		// Only two blocks get the material speed here; Minecraft's pickaxe covers many more.
		return block == Blocks.field_150348_b || block == Blocks.field_150343_Z ? efficiency : 1.0F;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			stack.func_77972_a(1, entityLiving);
		}
		return true;
	}

}
