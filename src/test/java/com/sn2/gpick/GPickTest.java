/*
 * Checks each of the twelve GPick items by making the calls the game would make on them. Each test
 * sets up state by placing stacks in inventory slots or writing NBT tags. The small helpers then
 * perform a right-click, a block break, an inventory tick or a use on a block face. Results are
 * read back from the tooltip text, the stack damage and counts, and the player's fields. Slot 0 is
 * the held slot throughout, so give(0, ...) equips an item.
 */
package com.sn2.gpick;

import static com.sn2.gpick.manager.ItemManager.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;

import org.junit.Test;

public class GPickTest {

	/**
	 * These are instance fields, and JUnit builds a new instance for every test method, so each
	 * test starts with its own world and player; pos is the block that every mine and place call
	 * targets.
	 */
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();
	private final BlockPos pos = new BlockPos(0, 64, 1);
	private static final Block STONE = Blocks.field_150348_b, TORCH = Blocks.field_150478_aa;

	/**
	 * Overwrites whatever is in the slot and returns that same stack, so the test can later see
	 * the changes the item makes to it.
	 */
	private ItemStack give(int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.func_70299_a(slot, stack);
		return stack;
	}

	/**
	 * Keeps only the result type and drops the returned stack. If the item started a use, the use
	 * is finished at once and its result goes into slot 0, the held slot. The active hand is then
	 * cleared so the next use starts fresh.
	 */
	private EnumActionResult use() {
		ItemStack held = player.func_184614_ca();
		EnumActionResult result = held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
		if (player.func_184587_cr()) {
			player.field_71071_by.func_70299_a(0, held.func_77973_b().func_77654_b(held, world, player));
			player.func_184602_cy();
		}
		return result;
	}

	/**
	 * Calls the block-break method times times on pos without changing the world, then returns the
	 * speed against that block's state; with times 0 it only reads the speed.
	 */
	private float mine(ItemStack stack, Block block, int times) {
		for (int i = 0; i < times; i++) {
			stack.func_77973_b().func_179218_a(stack, world, block.func_176223_P(), pos, player);
		}
		return stack.func_77973_b().func_150893_a(stack, block.func_176223_P());
	}

	private String tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		// Passes a null flag and joins the lines with |, so a single string comparison checks the
		// whole tooltip.
		stack.func_77973_b().func_77624_a(stack, world, lines, null);
		return String.join("|", lines);
	}

	private void tick(Item item, boolean isSelected) {
		// Ticks a new one-item stack that is not in the inventory, as slot 0, so anything the item
		// writes to that stack is lost after the call.
		item.func_77663_a(new ItemStack(item), world, player, 0, isSelected);
	}

	private EnumActionResult place(ItemStack pick, EnumFacing side) {
		// The hit point is the middle of the block's top.
		return pick.func_77973_b().onItemUseFirst(player, world, pos, side, 0.5F, 1.0F, 0.5F, EnumHand.MAIN_HAND);
	}

	@Test
	public void loadRegistersTwelveItemsInTheirTabs() {
		assertEquals("gpick", GPick.class.getAnnotation(Mod.class).modid());
		List<Item> items = new ArrayList<>();
		// items::add serves as the registry because register is its only abstract method, so items
		// fills up in registration order.
		registerItems(new RegistryEvent.Register<>(items::add));
		String names = "";
		for (Item item : items) {
			names += item.getRegistryName() + ":" + item.func_77640_w().func_78013_b() + " ";
		}
		// Each entry is registry name, a colon, then the tab label, in registerAll order.
		assertEquals("trunk_iron:trunk trunk_gold:trunk trunk_core:trunkcore fire:branch advanced_fire:branch fly:branch jump:branch "
				+ "reach:branch reverse:branch only_stone:branch heartstone:branch vein:branch ", names);
	}

	@Test
	public void trunkPickTiresOnBlocksThatAreNotTorches() {
		ItemStack pick = give(0, trunkIron, 1);
		// func_77622_d runs before any mining, as Game's craft command does.
		pick.func_77973_b().func_77622_d(pick, world, player);
		// The torch block has hardness 0. The later totals of exactly 50 show that these three
		// breaks count for nothing.
		mine(pick, TORCH, 3);
		// 4.8 equals the iron efficiency of 6.0 times (1 − 50/250). Damage, MineSoul and the 0.2
		// bar (50 / 250) all reflect the 50 stone breaks.
		assertEquals(4.8F, mine(pick, STONE, 50), 1e-4F);
		assertEquals(50, pick.func_77952_i());
		assertEquals("MineSoul: 50 / 250", tooltip(pick));
		assertEquals(0.2, pick.func_77973_b().getDurabilityForDisplay(pick), 1e-9);
	}

	@Test
	public void trunkPickRepairsOnlyWithItsPickaxe() {
		ItemStack pick = give(0, trunkIron, 1);
		// The inventory holds no pickaxe yet, so the use fails.
		assertEquals(EnumActionResult.FAIL, use());
		mine(pick, STONE, 10);
		// A golden pickaxe leaves the iron trunk at 10, so only the matching pickaxe is accepted.
		give(1, Items.field_151005_D, 1);
		use();
		assertEquals("MineSoul: 10 / 250", tooltip(pick));
		// The iron pickaxe in slot 5 absorbs all 10 MineSoul as 10 damage, which shows that the
		// search reaches past slot 1.
		ItemStack repair = give(5, Items.field_151035_b, 1);
		use();
		assertEquals("MineSoul: 0 / 250", tooltip(pick));
		assertEquals(10, repair.func_77952_i());
	}

	@Test
	public void goldenPickaxePaysTwentyBlocksAPointUsedUpOrNot() {
		ItemStack pick = give(0, trunkGold, 1);
		pick.func_77983_a("minecount", new NBTTagInt(400));
		ItemStack spent = give(1, Items.field_151005_D, 1);
		// With 22 damage against GOLD's 32 uses, this pickaxe has 10 points left, enough for 200
		// blocks at 20 each. The test expects it to be used up.
		spent.func_77972_a(22, player);
		use();
		assertEquals("MineSoul: 200 / 640", tooltip(pick));
		assertTrue(spent.func_190926_b());
		ItemStack left = give(1, Items.field_151005_D, 1);
		// A fresh golden pickaxe covers the remaining 200 with 10 damage, again 20 blocks per
		// point.
		use();
		assertEquals("MineSoul: 0 / 640", tooltip(pick));
		assertEquals(10, left.func_77952_i());
	}

	@Test
	public void trunkCoreStacksOne() {
		assertEquals(1, trunkCore.func_77639_j());
	}

	@Test
	public void fireBurnsCoalUpToItsCapAndMinesForFree() {
		ItemStack pick = give(0, fire, 1);
		// Without fuel the pick digs at 0.001, and the three breaks add no damage, so the bar
		// reads 0.
		assertEquals(0.001F, mine(pick, STONE, 3), 0);
		assertEquals(0, pick.func_77973_b().getDurabilityForDisplay(pick), 0);
		ItemStack coal = give(1, Items.field_151044_h, 3);
		// One coal adds 8 fuel.
		use();
		assertEquals("Fuel: 8 / 64", tooltip(pick));
		// At 60 fuel, the next coal fills only up to the cap of 64. The third use then fails on
		// the full tank, so of the three coal, one is left.
		pick.func_77983_a("fuel", new NBTTagInt(60));
		use();
		assertEquals("Fuel: 64 / 64", tooltip(pick));
		assertEquals(EnumActionResult.FAIL, use());
		assertEquals(1, coal.func_190916_E());
	}

	@Test
	public void advancedFireFillsFromALavaBucket() {
		ItemStack pick = give(0, advancedFire, 1);
		// Zero fuel also gives 0.001 here, even with no mining.
		assertEquals(0.001F, mine(pick, STONE, 0), 0);
		give(1, Items.field_151129_at, 1);
		// One lava bucket fills the tank to 1000 at once, and slot 1 then holds
		// Items.field_151133_ar. The next use fails.
		use();
		assertEquals("Fuel: 1000 / 1000", tooltip(pick));
		assertEquals(Items.field_151133_ar, player.field_71071_by.func_70301_a(1).func_77973_b());
		assertEquals(EnumActionResult.FAIL, use());
	}

	@Test
	public void flyLetsThePlayerFlyOnlyWhileHeld() {
		// A selected tick turns field_75101_c on.
		tick(fly, true);
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		player.field_70143_R = 3;
		// A deselected tick while flying clears both flags and resets field_70143_R to 0.
		tick(fly, false);
		assertFalse(player.field_71075_bZ.field_75101_c || player.field_71075_bZ.field_75100_b);
		assertEquals(0, player.field_70143_R, 0);
		player.field_70143_R = 3;
		// Once flight is already off, a deselected tick leaves field_70143_R untouched.
		tick(fly, false);
		assertEquals(3, player.field_70143_R, 0);
		// When field_75098_d is set, a deselected tick keeps field_75101_c on.
		player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75098_d = true;
		tick(fly, false);
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void jumpBoostsWhileHeld() {
		tick(jump, true);
		// After one selected tick, potion id 8 must be present with amplifier 4 and duration 60.
		PotionEffect effect = player.func_70660_b(Potion.func_188412_a(8));
		assertEquals(4, effect.func_76458_c());
		assertEquals(60, effect.func_76459_b());
	}

	@Test
	public void reachIsLongOnlyWhileHeld() {
		tick(reach, true);
		// 25 while selected, then back to the attribute's default of 5 once deselected.
		assertEquals(25, player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111125_b(), 0);
		tick(reach, false);
		assertEquals(5, player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111125_b(), 0);
	}

	@Test
	public void reverseDigsHardBlocksFast() {
		ItemStack pick = new ItemStack(reverse);
		// The block here has hardness 50, so the expected speed is 6 × 50 / (70 × e^(−50/17)) ≈
		// 300 / 3.696 ≈ 81.2, within 1e-3.
		assertEquals(6 * 50 / (70 * Math.exp(-50 / 17.0)), mine(pick, Blocks.field_150343_Z, 0), 1e-3);
	}

	@Test
	public void onlyStoneDigsStoneAndPlacesATorchOnTop() {
		ItemStack pick = give(0, branchStone, 1);
		// Blocks.field_150346_d gets speed 0, while stone gets the full 8.0.
		assertEquals(0, mine(pick, Blocks.field_150346_d, 0), 0);
		assertEquals(8.0F, mine(pick, STONE, 0), 0);
		world.func_175656_a(pos, STONE.func_176223_P());
		give(1, Item.func_150898_a(TORCH), 2);
		// With stone at pos and two torches in slot 1, using the top face puts a torch above pos,
		// takes one torch and costs one damage.
		place(pick, EnumFacing.UP);
		assertEquals(TORCH, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());
		assertEquals(1, pick.func_77952_i());
	}

	@Test
	public void onlyStonePlacesNothingWithoutATorchOnAnotherFaceOrUnderABlock() {
		ItemStack pick = give(0, branchStone, 1);
		world.func_175656_a(pos, STONE.func_176223_P());
		// With no torch in the inventory, the use passes and does nothing.
		assertEquals(EnumActionResult.PASS, place(pick, EnumFacing.UP));
		give(1, Item.func_150898_a(TORCH), 1);
		// A torch is now available. The north face places nothing, and neither does the top face
		// once the space above is occupied, so the torch count and damage stay unchanged.
		place(pick, EnumFacing.NORTH);
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		place(pick, EnumFacing.UP);
		assertEquals(Blocks.field_150346_d, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());
		assertEquals(0, pick.func_77952_i());
	}

	@Test
	public void heartStoneSwapsPlacesStandingAndRemembersSneaking() {
		ItemStack pick = give(0, heartStone, 1);
		// No position is stored yet, so the use fails.
		assertEquals(EnumActionResult.FAIL, use());
		player.func_70107_b(1, 64, 2);
		// Called at (1, 64, 2), this stores that spot, as the later swap back to z = 2 shows.
		pick.func_77973_b().func_77622_d(pick, world, player);
		player.func_70107_b(10, 70, 20);
		// A standing use swaps places: the player returns to the stored spot, 10/70/20 becomes the
		// stored one, and the swap costs 50 damage.
		use();
		assertEquals("Last position: 10/70/20", tooltip(pick));
		assertEquals(2, player.field_70161_v, 0);
		assertEquals(50, pick.func_77952_i());
		player.func_70095_a(true);
		// A sneaking use only stores the current spot, 1/64/2, and costs no damage.
		use();
		assertEquals("Last position: 1/64/2", tooltip(pick));
		assertEquals(50, pick.func_77952_i());
	}

	@Test
	public void veinMinesAsAPickaxeOfItsMaterial() {
		ItemStack pick = new ItemStack(vein);
		// These are the VEIN material's numbers: 8.0 on stone and 1561 max damage.
		assertEquals(8.0F, mine(pick, STONE, 0), 0);
		assertEquals(1561, pick.func_77958_k());
	}

}
