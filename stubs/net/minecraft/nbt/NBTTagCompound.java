// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, NBTBase> tags = new HashMap<>();
	/**
	 * Doubles get their own map here; Minecraft keeps every tag in one.
	 */
	private final Map<String, Double> doubles = new HashMap<>();

	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

	public int func_74762_e(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagInt ? ((NBTTagInt) tag).data : 0;
	}

	public void func_74780_a(String key, double value) { doubles.put(key, value); }

	public double func_74769_h(String key) { return doubles.getOrDefault(key, 0.0D); }

}
