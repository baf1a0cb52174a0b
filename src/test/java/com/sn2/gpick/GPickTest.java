package com.sn2.gpick;

import static org.junit.Assert.*;

import com.sn2.gpick.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;

import org.junit.Test;

public class GPickTest {

	@Test
	public void loadRegistersTwelveItemsInTheirTabs() {
		assertEquals("gpick", GPick.class.getAnnotation(Mod.class).modid());
		List<Item> items = new ArrayList<>();
		ItemManager.registerItems(new RegistryEvent.Register<>(items::add));
		String names = "";
		for (Item item : items) {
			names += item.getRegistryName() + ":" + item.func_77640_w().func_78013_b() + " ";
		}
		assertEquals("trunk_iron:trunk trunk_gold:trunk trunk_core:trunkcore fire:branch advanced_fire:branch fly:branch jump:branch "
				+ "reach:branch reverse:branch only_stone:branch heartstone:branch vein:branch ", names);
	}

}
