/*
 * Creates the mod's twelve items as static fields when the class initializes and hands them to
 * Forge's item registry. Forge finds registerItems through the EventBusSubscriber annotation and
 * calls it with the Register event. The test checks each item's registry name and creative tab in
 * registration order. Only the three trunk items are also given a name through func_77655_b here.
 */
package com.sn2.gpick.manager;

import com.sn2.gpick.item.TrunkCore;
import com.sn2.gpick.item.TrunkGPick;
import com.sn2.gpick.item.branch.AdvancedFire;
import com.sn2.gpick.item.branch.Fire;
import com.sn2.gpick.item.branch.Fly;
import com.sn2.gpick.item.branch.HeartStone;
import com.sn2.gpick.item.branch.Jump;
import com.sn2.gpick.item.branch.Reach;
import com.sn2.gpick.item.branch.Reverse;
import com.sn2.gpick.item.branch.StoneAnger;
import com.sn2.gpick.item.branch.VeinMine;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "gpick")
public class ItemManager {

	/**
	 * Both trunk pickaxes share TrunkGPick. The test reads the number (250 or 640) back as the
	 * MineSoul limit in the tooltip, and the last argument is the only pickaxe the test can repair
	 * this item with.
	 */
	public static final Item trunkIron = new TrunkGPick(Item.ToolMaterial.IRON, 250, Items.field_151035_b).func_77655_b("gpick(trunk iron)").setRegistryName("trunk_iron");
	public static final Item trunkGold = new TrunkGPick(Item.ToolMaterial.GOLD, 640, Items.field_151005_D).func_77655_b("gpick(trunk gold)").setRegistryName("trunk_gold");
	public static final Item trunkCore = new TrunkCore().func_77655_b("gpick(trunk core)").setRegistryName("trunk_core");
	public static final Item fire = new Fire().setRegistryName("fire");
	public static final Item advancedFire = new AdvancedFire().setRegistryName("advanced_fire");
	public static final Item fly = new Fly().setRegistryName("fly");
	public static final Item jump = new Jump().setRegistryName("jump");
	public static final Item reach = new Reach().setRegistryName("reach");
	public static final Item reverse = new Reverse().setRegistryName("reverse");
	/**
	 * The field is branchStone and the class is StoneAnger, but the registry name, which the test
	 * and Game look up, is only_stone.
	 */
	public static final Item branchStone = new StoneAnger().setRegistryName("only_stone");
	public static final Item heartStone = new HeartStone().setRegistryName("heartstone");
	public static final Item vein = new VeinMine().setRegistryName("vein");

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Items are registered in the order of this argument list, and the test expects exactly
		// this order.
		event.getRegistry().registerAll(trunkIron, trunkGold, trunkCore, fire, advancedFire, fly, jump, reach, reverse, branchStone, heartStone, vein);
	}

}
