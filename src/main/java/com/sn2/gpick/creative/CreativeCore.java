/*
 * Defines the creative tab labelled trunkcore. Its func_78016_d returns a fresh
 * ItemManager.trunkCore stack, so that field is read only when the method runs, not while the tab
 * is built.
 */
package com.sn2.gpick.creative;

import com.sn2.gpick.manager.ItemManager;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeCore {

	public static final CreativeTabs trunkcore = new CreativeTabs("trunkcore") {
		@Override
		public ItemStack func_78016_d() { return new ItemStack(ItemManager.trunkCore); }
	};

}
