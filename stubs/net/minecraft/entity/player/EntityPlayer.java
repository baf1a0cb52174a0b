// Stand-in for Minecraft's EntityPlayer, with Forge's REACH_DISTANCE.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends EntityLivingBase {

	public static final IAttribute REACH_DISTANCE = () -> 5.0D;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		// The off hand is always empty here, unlike Minecraft's off-hand slot.
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.field_70461_c) : ItemStack.field_190927_a;
	}

}
