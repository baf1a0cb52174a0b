/*
 * Defines the creative tab labelled trunk. Its func_78016_d makes a new ItemManager.trunkIron
 * stack per call and reads the field only at that point.
 */
package com.sn2.gpick.creative;

import com.sn2.gpick.manager.ItemManager;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTrunk {

	public static final CreativeTabs trunk = new CreativeTabs("trunk") {
		@Override
		public ItemStack func_78016_d() { return new ItemStack(ItemManager.trunkIron); }
	};

}
