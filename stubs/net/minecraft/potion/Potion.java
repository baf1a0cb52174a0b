// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {

	private static final Map<Integer, Potion> REGISTRY = new HashMap<>();

	/**
	 * An unknown id gives a new Potion here, not null.
	 */
	public static Potion func_188412_a(int id) { return REGISTRY.computeIfAbsent(id, i -> new Potion()); }

}
