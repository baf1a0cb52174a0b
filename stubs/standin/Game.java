// Stand-in for the game and Forge: loads GPick as Forge does, then plays a player's actions from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Game {

	private static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	private static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	private static final World world = new World();
	private static final EntityPlayer player = new EntityPlayer();
	private static final InventoryPlayer inv = player.field_71071_by;

	public static void main(String[] args) throws Exception {
		Mod mod = Class.forName("com.sn2.gpick.GPick").getAnnotation(Mod.class);
		System.out.println("loaded " + mod.modid() + ": " + mod.name() + " " + mod.version());
		RegistryEvent.Register<Item> event = new RegistryEvent.Register<>(item -> {
			ITEMS.put(item.getRegistryName(), item);
			System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a() + " in tab " + item.func_77640_w().func_78013_b());
		});
		// Only ItemManager is scanned and only one event is sent; Forge finds every
		// EventBusSubscriber class itself.
		for (Method method : Class.forName("com.sn2.gpick.manager.ItemManager").getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.invoke(null, event);
			}
		}
		ITEMS.put("coal", Items.field_151044_h);
		ITEMS.put("torch", Item.func_150898_a(Blocks.field_150478_aa));
		ITEMS.put("lava_bucket", Items.field_151129_at);
		ITEMS.put("bucket", Items.field_151133_ar);
		ITEMS.put("iron_pickaxe", Items.field_151035_b);
		ITEMS.put("golden_pickaxe", Items.field_151005_D);
		BLOCKS.put("stone", Blocks.field_150348_b);
		BLOCKS.put("dirt", Blocks.field_150346_d);
		BLOCKS.put("obsidian", Blocks.field_150343_Z);
		BLOCKS.put("torch", Blocks.field_150478_aa);
		player.func_70107_b(0, 64, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(act(line.trim().split(" +")));
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println("cannot: " + line);
			}
		}
	}

	private static String act(String[] a) {
		ItemStack held = player.func_184614_ca();
		Item item = held.func_77973_b();
		BlockPos front = new BlockPos((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v + 1);
		switch (a[0]) {
		case "give":
		case "craft":
			item = ITEMS.get(a[1]);
			if (item == null) { return "unknown " + a[1]; }
			int slot = 0;
			while (!inv.func_70301_a(slot).func_190926_b()) {
				slot++;
			}
			ItemStack stack = new ItemStack(item, Math.min(a.length > 2 ? Integer.parseInt(a[2]) : 1, item.func_77639_j()));
			inv.func_70299_a(slot, stack);
			if (a[0].equals("craft")) {
				item.func_77622_d(stack, world, player);
			}
			return "slot " + slot + ": " + describe(stack);
		case "hold":
			inv.field_70461_c = Integer.parseInt(a[1]);
			// Each inventory tick runs once per hold command here, whereas Minecraft runs them on
			// every game tick.
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack each = inv.func_70301_a(i);
				each.func_77973_b().func_77663_a(each, world, player, i, i == inv.field_70461_c);
			}
			return "holding " + describe(player.func_184614_ca());
		case "mine":
			Block block = BLOCKS.get(a[1]);
			if (block == null) { return "unknown " + a[1]; }
			IBlockState state = block.func_176223_P();
			world.func_175656_a(front, state);
			float speed = item.func_150893_a(held, state);
			item.func_179218_a(held, world, state, front, player);
			world.func_175656_a(front, Blocks.field_150350_a.func_176223_P());
			return "dig speed " + speed + ", broken";
		case "use":
			ActionResult<ItemStack> result = item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			held = result.func_188398_b();
			String out = "use: " + result.func_188397_a();
			// A started use finishes at once here; Minecraft finishes it only after the use
			// duration has passed.
			if (player.func_184587_cr()) {
				out += " for " + item.func_77626_a(held) + " ticks";
				held = item.func_77654_b(held, world, player);
				player.func_184602_cy();
			}
			inv.func_70299_a(inv.field_70461_c, held);
			return out;
		case "place":
			world.func_175656_a(front, Blocks.field_150348_b.func_176223_P());
			item.onItemUseFirst(player, world, front, EnumFacing.UP, 0.5F, 1.0F, 0.5F, EnumHand.MAIN_HAND);
			return "above the stone: " + name(BLOCKS, world.func_180495_p(front.func_177984_a()).func_177230_c());
		case "sneak":
		case "stand":
			player.func_70095_a(a[0].equals("sneak"));
			return a[0] + "ing";
		case "walk":
			player.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			return "walked";
		case "look":
			List<String> tooltip = new ArrayList<>();
			item.func_77624_a(held, world, tooltip, null);
			PotionEffect jump = player.func_70660_b(Potion.func_188412_a(8));
			out = "held " + describe(held) + " " + tooltip + "\nat " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v
					+ ", may fly " + player.field_71075_bZ.field_75101_c + ", flying " + player.field_71075_bZ.field_75100_b + ", fall " + player.field_70143_R
					+ ", reach " + player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111125_b()
					+ ", jump boost " + (jump == null ? "none" : jump.func_76458_c() + " for " + jump.func_76459_b() + " ticks");
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				out += inv.func_70301_a(i).func_190926_b() ? "" : "\nslot " + i + ": " + describe(inv.func_70301_a(i));
			}
			return out;
		default:
			return "unknown action " + a[0];
		}
	}

	private static String describe(ItemStack stack) {
		return name(ITEMS, stack.func_77973_b()) + " x" + stack.func_190916_E() + " damage " + stack.func_77952_i() + " / " + stack.func_77958_k();
	}

	private static <T> String name(Map<String, T> names, T value) {
		for (String name : names.keySet()) {
			if (names.get(name) == value) { return name; }
		}
		return "air";
	}

}
