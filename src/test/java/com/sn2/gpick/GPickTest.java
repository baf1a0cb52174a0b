package com.sn2.gpick;

import static org.junit.Assert.*;

import com.sn2.gpick.manager.ItemManager;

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

	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();
	private final BlockPos pos = new BlockPos(0, 64, 1);
	private static final Block STONE = Blocks.field_150348_b, TORCH = Blocks.field_150478_aa;

	private ItemStack give(int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.func_70299_a(slot, stack);
		return stack;
	}

	private EnumActionResult use() {
		ItemStack held = player.func_184614_ca();
		EnumActionResult result = held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
		if (player.func_184587_cr()) {
			player.field_71071_by.func_70299_a(0, held.func_77973_b().func_77654_b(held, world, player));
			player.func_184602_cy();
		}
		return result;
	}

	private float mine(ItemStack stack, Block block, int times) {
		for (int i = 0; i < times; i++) {
			stack.func_77973_b().func_179218_a(stack, world, block.func_176223_P(), pos, player);
		}
		return stack.func_77973_b().func_150893_a(stack, block.func_176223_P());
	}

	private String tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, lines, null);
		return String.join("|", lines);
	}

	private void tick(Item item, boolean isSelected) {
		item.func_77663_a(new ItemStack(item), world, player, 0, isSelected);
	}

	private void place(ItemStack pick, EnumFacing side) {
		pick.func_77973_b().onItemUseFirst(player, world, pos, side, 0.5F, 1.0F, 0.5F, EnumHand.MAIN_HAND);
	}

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

	@Test
	public void trunkPickTiresOnBlocksThatAreNotTorches() {
		ItemStack pick = give(0, ItemManager.trunkIron, 1);
		pick.func_77973_b().func_77622_d(pick, world, player);
		mine(pick, TORCH, 3);
		assertEquals(4.8F, mine(pick, STONE, 50), 1e-4F);
		assertEquals(50, pick.func_77952_i());
		assertEquals("MineSoul: 50 / 250", tooltip(pick));
	}

	@Test
	public void trunkPickRepairsOnlyWithItsPickaxe() {
		ItemStack pick = give(0, ItemManager.trunkIron, 1);
		assertEquals(EnumActionResult.FAIL, use());
		mine(pick, STONE, 10);
		give(1, Items.field_151005_D, 1);
		use();
		assertEquals("MineSoul: 10 / 250", tooltip(pick));
		ItemStack repair = give(5, Items.field_151035_b, 1);
		use();
		assertEquals("MineSoul: 0 / 250", tooltip(pick));
		assertEquals(10, repair.func_77952_i());
	}

	@Test
	public void goldenPickaxePaysTwentyBlocksAPointUsedUpOrNot() {
		ItemStack pick = give(0, ItemManager.trunkGold, 1);
		pick.func_77983_a("minecount", new NBTTagInt(400));
		ItemStack spent = give(1, Items.field_151005_D, 1);
		spent.func_77972_a(22, player);
		use();
		assertEquals("MineSoul: 200 / 640", tooltip(pick));
		assertTrue(spent.func_190926_b());
		ItemStack left = give(1, Items.field_151005_D, 1);
		use();
		assertEquals("MineSoul: 0 / 640", tooltip(pick));
		assertEquals(10, left.func_77952_i());
	}

	@Test
	public void trunkCoreStacksOne() {
		assertEquals(1, ItemManager.trunkCore.func_77639_j());
	}

}
