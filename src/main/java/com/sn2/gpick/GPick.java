/*
 * Declares the mod with id gpick, which the test and Game read through reflection.
 */
package com.sn2.gpick;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "gpick", name = "GPick", version = "1.0")
public class GPick {

}
