/*
 * All behaviour comes from BranchGPick, built with MaterialManager.VEIN and the name
 * "gpick(vein)".
 */
package com.sn2.gpick.item.branch;

import com.sn2.gpick.item.BranchGPick;
import com.sn2.gpick.material.MaterialManager;

public class VeinMine extends BranchGPick {

    public VeinMine() { super(MaterialManager.VEIN); this.func_77655_b("gpick(vein)"); }

}
