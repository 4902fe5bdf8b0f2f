/*
 * Checks item behaviour after the mod loads: the Fire Aspect level on created swords, the effects
 * from holding the slayers or eating the apples, and the furnace block's trade on right-click. The
 * furnace tests cover the fixed result for Items.field_151166_bC, and the coin trade, which yields
 * either three coins or one item from a fixed table. They also check that an empty hand or a
 * client-side world spawns nothing.
 */
package net.mcreator.sepumod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.sepumod.block.BlockBlockOfSmeltedObsidianIngot;
import net.mcreator.sepumod.block.BlockCompressedObsidian;
import net.mcreator.sepumod.block.BlockObsidianFlower;
import net.mcreator.sepumod.block.BlockObsidianFurnace;
import net.mcreator.sepumod.block.BlockWitherGasBlock;
import net.mcreator.sepumod.item.ItemCoredObsidianSlayer;
import net.mcreator.sepumod.item.ItemDiamondObsidianSword;
import net.mcreator.sepumod.item.ItemEmeraldedObsidianSword;
import net.mcreator.sepumod.item.ItemEnchantedObsidianApple;
import net.mcreator.sepumod.item.ItemObsidianApple;
import net.mcreator.sepumod.item.ItemObsidianCoin;
import net.mcreator.sepumod.item.ItemObsidianSlayer;
import net.mcreator.sepumod.item.ItemObsidianSword;
import net.mcreator.sepumod.item.ItemObsidianingot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndFurnaceTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	private static EntityPlayerMP holding(World world, ItemStack stack) {
		EntityPlayerMP p = new EntityPlayerMP(world);
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		return p;
	}

	/**
	 * Each named potion must be active, and the total active count must equal the number named, so
	 * an extra effect fails. With no arguments it asserts no effects at all.
	 */
	private static void assertEffects(EntityPlayerMP p, Potion... potions) {
		for (Potion potion : potions)
			assertNotNull(p.func_70660_b(potion), potion.toString());
		assertEquals(potions.length, p.func_70651_bq().size());
	}

	private static List<EntityItem> click(World world, EntityPlayerMP p) {
		// The block at (5, 6, 7) is activated with the main hand and the UP face, and the
		// activation must return true even when nothing is dropped.
		assertTrue(BlockObsidianFurnace.block.func_180639_a(world, new BlockPos(5, 6, 7), BlockObsidianFurnace.block.func_176223_P(), p,
				EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		// This collects every item entity in the world, not just new ones, so each click needs a
		// fresh world to count only its own drops.
		List<EntityItem> drops = new ArrayList<>();
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem)
				drops.add((EntityItem) e);
		return drops;
	}

	@Test
	void craftedSwordsGetFireAspectTwo() {
		World world = new World(false);
		for (Item item : new Item[]{ItemObsidianSword.block, ItemEmeraldedObsidianSword.block, ItemDiamondObsidianSword.block,
				ItemObsidianSlayer.block}) {
			ItemStack stack = new ItemStack(item);
			item.func_77622_d(stack, world, new EntityPlayerMP(world));
			// Calling func_77622_d once on a fresh stack must leave Enchantments.field_77334_n at
			// exactly level 2; the registry name labels any failure.
			assertEquals(Integer.valueOf(2), stack.enchantments().get(Enchantments.field_77334_n), item.getRegistryName().toString());
		}
	}

	@Test
	void obsidianSlayerBuffsOnlyWhenSelected() {
		World world = new World(false);
		ItemStack stack = new ItemStack(ItemObsidianSlayer.block);
		EntityPlayerMP holder = holding(world, stack);
		// Slot 0 with the selected flag true must give exactly these five effects.
		ItemObsidianSlayer.block.func_77663_a(stack, world, holder, 0, true);
		assertEffects(holder, MobEffects.field_76420_g, MobEffects.field_76428_l, MobEffects.field_76429_m, MobEffects.field_76444_x,
				MobEffects.field_76421_d);
		EntityPlayerMP other = new EntityPlayerMP(world);
		// Slot 3 with selected false must give no effect at all.
		ItemObsidianSlayer.block.func_77663_a(stack, world, other, 3, false);
		assertEffects(other);
	}

	@Test
	void coredSlayerInHandKeepsHealthBoostRunning() {
		World world = new World(false);
		ItemStack stack = new ItemStack(ItemCoredObsidianSlayer.block);
		EntityPlayerMP p = holding(world, stack);
		ItemCoredObsidianSlayer.block.func_77663_a(stack, world, p, 0, true);
		assertEffects(p, MobEffects.field_76420_g, MobEffects.field_76428_l, MobEffects.field_76429_m, MobEffects.field_180152_w);
		// The field_76429_m effect must be at amplifier 4, and the field_180152_w effect must run
		// for 1200 ticks.
		assertEquals(4, p.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		assertEquals(1200, p.func_70660_b(MobEffects.field_180152_w).func_76459_b());
		Object boost = p.func_70660_b(MobEffects.field_180152_w);
		ItemCoredObsidianSlayer.block.func_77663_a(stack, world, p, 0, true);
		// The second update must keep the very same field_180152_w effect object, so an existing
		// boost is left in place rather than replaced.
		assertSame(boost, p.func_70660_b(MobEffects.field_180152_w));
	}

	@Test
	void eatingApplesGivesTheirEffects() {
		World world = new World(false);
		ItemStack apple = new ItemStack(ItemObsidianApple.block);
		EntityPlayerMP p = holding(world, apple);
		ItemObsidianApple.block.func_77654_b(apple, world, p);
		assertEffects(p, MobEffects.field_76444_x, MobEffects.field_76429_m, MobEffects.field_76421_d, MobEffects.field_76430_j,
				MobEffects.field_76428_l);
		ItemStack enchanted = new ItemStack(ItemEnchantedObsidianApple.block);
		EntityPlayerMP q = holding(world, enchanted);
		ItemEnchantedObsidianApple.block.func_77654_b(enchanted, world, q);
		assertEffects(q, MobEffects.field_76432_h, MobEffects.field_76428_l, MobEffects.field_76429_m, MobEffects.field_180152_w,
				MobEffects.field_76444_x);
		// The enchanted apple's field_180152_w effect lasts 2400 ticks, double the 1200 set by the
		// cored slayer.
		assertEquals(2400, q.func_70660_b(MobEffects.field_180152_w).func_76459_b());
		assertTrue(ItemEnchantedObsidianApple.block.func_77636_d(enchanted));
	}

	@Test
	void furnaceTradesHeldItem() {
		World world = new World(false);
		EntityPlayerMP p = holding(world, new ItemStack(Items.field_151166_bC, 2));
		List<EntityItem> drops = click(world, p);
		assertEquals(1, drops.size());
		EntityItem drop = drops.get(0);
		assertSame(Item.func_150898_a(BlockCompressedObsidian.block), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		// The block position (5, 6, 7) yields a drop at the block corner, one up: (5.0, 7.0, 7.0).
		assertEquals(Arrays.asList(5.0, 7.0, 7.0), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
		assertEquals(10, drop.field_145804_b);
		// The held stack of 2 drops to 1, so a trade consumes exactly one item.
		assertEquals(1, p.func_184614_ca().func_190916_E());

		List<Item> table = Arrays.asList(Item.func_150898_a(Blocks.field_150343_Z), Item.func_150898_a(Blocks.field_150402_ci),
				Items.field_151043_k, Item.func_150898_a(BlockCompressedObsidian.block), ItemObsidianingot.block,
				Item.func_150898_a(BlockObsidianFlower.block), Item.func_150898_a(BlockWitherGasBlock.block),
				Item.func_150898_a(BlockBlockOfSmeltedObsidianIngot.block));
		// A null entry would mean one of the mod's blocks or items had not loaded.
		assertFalse(table.contains(null));
		// The coin result is random, so 200 fresh worlds are tried to cover both outcomes. Each
		// trial must still spend exactly one of the two coins.
		for (int i = 0; i < 200; i++) {
			World w = new World(false);
			EntityPlayerMP c = holding(w, new ItemStack(ItemObsidianCoin.block, 2));
			List<EntityItem> rewards = click(w, c);
			assertEquals(1, c.func_184614_ca().func_190916_E());
			// This needs at least one reward, so a coin click that drops nothing fails here with
			// IndexOutOfBoundsException.
			Item first = rewards.get(0).func_92059_d().func_77973_b();
			// Three drops must all be coins. Any other outcome must be a single item from the
			// table.
			if (rewards.size() == 3) {
				for (EntityItem r : rewards)
					assertSame(ItemObsidianCoin.block, r.func_92059_d().func_77973_b());
			} else {
				assertEquals(1, rewards.size());
				assertTrue(table.contains(first), String.valueOf(first.getRegistryName()));
			}
		}

		World empty = new World(false);
		// An empty main hand still returns true from activation but spawns nothing.
		assertTrue(click(empty, holding(empty, ItemStack.field_190927_a)).isEmpty());
		World client = new World(true);
		// With World(true), even the field_151166_bC trade spawns nothing, matching the side
		// checks in the spawning procedures.
		assertTrue(click(client, holding(client, new ItemStack(Items.field_151166_bC))).isEmpty());
	}
}
