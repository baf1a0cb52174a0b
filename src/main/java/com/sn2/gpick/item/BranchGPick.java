/*
 * Defines a pickaxe that cannot be repaired and passes CreativeBranch.branch to func_77637_a when
 * built.
 */
package com.sn2.gpick.item;

import com.sn2.gpick.creative.CreativeBranch;

import net.minecraft.item.ItemPickaxe;

public class BranchGPick extends ItemPickaxe {

	public BranchGPick(ToolMaterial materialIn) {
		super(materialIn);
		setNoRepair();
		func_77637_a(CreativeBranch.branch);
	}

}
