/*
 * Defines the creative tab labelled branch. Its func_78016_d builds a new ItemManager.fire stack
 * on each call, so the item is read only then and not while the tab is created.
 */
package com.sn2.gpick.creative;

import com.sn2.gpick.manager.ItemManager;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeBranch {

	public static final CreativeTabs branch = new CreativeTabs("branch") {
		@Override
		public ItemStack func_78016_d() { return new ItemStack(ItemManager.fire); }
	};

}
