// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;

public abstract class EntityLivingBase extends Entity {

	private final Map<Potion, PotionEffect> effects = new HashMap<>();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private EnumHand activeHand;

	public abstract ItemStack func_184586_b(EnumHand hand);

	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

	/**
	 * Only the hand is kept; Minecraft also records the stack and use time.
	 */
	public void func_184598_c(EnumHand hand) { activeHand = hand; }

	public boolean func_184587_cr() { return activeHand != null; }

	public void func_184602_cy() { activeHand = null; }

	/**
	 * Replaces any earlier effect, where Minecraft combines them.
	 */
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }

	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance() {
			private double value = a.func_111110_b();

			public void func_111128_a(double baseValue) { value = baseValue; }

			public double func_111125_b() { return value; }
		});
	}

}
