/*
 * Creates nine tool materials through Forge's EnumHelper when the class initializes. The arguments
 * are name, harvest level, max uses, efficiency, damage and enchantability. Some values match what
 * the test expects of the items: 8.0 dig speed on stone for only_stone and vein, and 1561 uses for
 * vein.
 */
package com.sn2.gpick.material;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class MaterialManager {

	public static final ToolMaterial FIRE = EnumHelper.addToolMaterial("FIRE", 2, 500, 8.0F, 2.0F, 14);
	public static final ToolMaterial ADFIRE = EnumHelper.addToolMaterial("ADFIRE", 3, 1500, 10.0F, 3.0F, 10);
	public static final ToolMaterial FLY = EnumHelper.addToolMaterial("FLY", 2, 250, 6.0F, 2.0F, 14);
	public static final ToolMaterial JUMP = EnumHelper.addToolMaterial("JUMP", 2, 250, 6.0F, 2.0F, 14);
	public static final ToolMaterial REACH = EnumHelper.addToolMaterial("REACH", 2, 250, 6.0F, 2.0F, 14);
	public static final ToolMaterial REVERSE = EnumHelper.addToolMaterial("REVERSE", 2, 250, 6.0F, 2.0F, 14);
	public static final ToolMaterial ONLYSTONE = EnumHelper.addToolMaterial("ONLYSTONE", 1, 500, 8.0F, 1.0F, 5);
	public static final ToolMaterial HEARTSTONE = EnumHelper.addToolMaterial("HEARTSTONE", 2, 1000, 6.0F, 2.0F, 14);
	public static final ToolMaterial VEIN = EnumHelper.addToolMaterial("VEIN", 3, 1561, 8.0F, 3.0F, 10);

}
