// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class Items {

	public static final Item field_190931_a = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151129_at = new Item().func_77625_d(1);
	public static final Item field_151133_ar = new Item();
	public static final Item field_151035_b = new ItemPickaxe(Item.ToolMaterial.IRON);
	public static final Item field_151005_D = new ItemPickaxe(Item.ToolMaterial.GOLD);

}
