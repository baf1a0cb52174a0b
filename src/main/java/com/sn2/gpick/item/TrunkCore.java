/*
 * A plain item whose constructor passes 1 to func_77625_d and CreativeCore.trunkcore to
 * func_77637_a.
 */
package com.sn2.gpick.item;

import com.sn2.gpick.creative.CreativeCore;

import net.minecraft.item.Item;

public class TrunkCore extends Item {

	public TrunkCore() {
		func_77625_d(1);
		func_77637_a(CreativeCore.trunkcore);
	}
	
}
