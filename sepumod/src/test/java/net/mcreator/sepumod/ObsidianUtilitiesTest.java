/*
 * Checks, in one test, what the mod registers while it loads: entity entries with their ids and
 * tracker settings, items with their creative tab and model locations, monster spawns in three
 * biomes, and a renderer for each registered entity. The test reads the global registries after
 * LoadedMod.load(). The exact lists and counts therefore depend on what that single load added.
 */
package net.mcreator.sepumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.mcreator.sepumod.entity.EntityHardFloatingObsidianRanged;
import net.mcreator.sepumod.entity.EntityObsidianMob;
import net.mcreator.sepumod.entity.EntityObsidianMob1;
import net.mcreator.sepumod.item.ItemObsidianCoin;
import net.mcreator.sepumod.item.ItemObsidianSlayerArmor;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ObsidianUtilitiesTest {
	@Test
	void loadsWhatTheGameWouldSee() throws Exception {
		// This class has no @BeforeAll, so it loads the mod here; LoadedMod skips the load if
		// another test class already did it in the same run.
		LoadedMod.load();
		assertNotNull(ObsidianUtilities.instance);
		List<String> entries = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			entries.add(entry.toString().replaceAll(" egg .*", ""));
		// List equality also checks registration order; the bullet is the only entry with 1 in its
		// tracker settings.
		assertEquals(Arrays.asList("obsidianmob id 1 tracker 64/3/true", "obsidianmob1 id 3 tracker 20/3/true", "obsidianmob2 id 5 tracker 30/3/true",
				"obsidianmob3 id 7 tracker 40/3/true", "obsidianmob4 id 9 tracker 40/3/true", "obsidianmob5 id 11 tracker 40/3/true",
				"obsidianmob6 id 13 tracker 40/3/true", "floatingobsidian id 17 tracker 64/3/true", "hardfloatingobsidian id 19 tracker 64/3/true",
				"hardfloatingobsidianranged id 21 tracker 64/3/true", "entitybullethardfloatingobsidianranged id 22 tracker 64/1/true"), entries);
		// The bullet's namespaced id must map to the nested arrow class inside the ranged entity,
		// not to a class of its own.
		assertSame(EntityHardFloatingObsidianRanged.EntityArrowCustom.class,
				ForgeRegistries.ENTITIES.getValue(new ResourceLocation("obsidianutilities:entitybullethardfloatingobsidianranged")).getEntityClass());

		Item[] holders = {ItemObsidianCoin.block, ItemObsidianSlayerArmor.helmet, ItemObsidianSlayerArmor.body, ItemObsidianSlayerArmor.legs, ItemObsidianSlayerArmor.boots};
		String[] names = {"obsidiancoin", "obsidianslayerarmorhelmet", "obsidianslayerarmorbody", "obsidianslayerarmorlegs", "obsidianslayerarmorboots"};
		for (int i = 0; i < names.length; i++) {
			// assertSame would pass if both values were null, so assertNotNull on the next line
			// rules that case out.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("obsidianutilities", names[i])), holders[i], names[i]);
			assertNotNull(holders[i], names[i]);
			assertSame(TabObsidianUtilities.tab, holders[i].func_77640_w());
			// Each item's model must be registered under the same obsidianutilities name as its
			// registry entry.
			assertEquals(new ResourceLocation("obsidianutilities", names[i]), ModelLoader.customModels().get(holders[i]));
		}
		// Exactly five custom models, so any other item that registers a model makes this fail.
		assertEquals(5, ModelLoader.customModels().size());
		assertEquals("tabobsidianutilities", TabObsidianUtilities.tab.func_78013_b());
		assertSame(ItemObsidianCoin.block, TabObsidianUtilities.tab.func_78016_d().func_77973_b());

		Map<String, Integer> spawns = new HashMap<>();
		for (String biome : new String[]{"obsidianbiome", "obsidianbiome2", "obsidianbiome3"}) {
			Biome found = Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities", biome));
			// A biome that is missing from the registry gives null here, and the assertion message
			// names that biome.
			assertNotNull(found, biome);
			for (Biome.SpawnListEntry spawn : found.func_76747_a(EnumCreatureType.MONSTER)) {
				// Every monster spawn must be a group of exactly one with weight 1, joined as
				// min-max:weight.
				assertEquals("1-1:1", spawn.field_76301_c + "-" + spawn.field_76299_d + ":" + spawn.field_76292_a);
				// Counts spawn entries per entity class across all three biomes, so a class listed
				// in two biomes counts 2.
				spawns.merge(spawn.field_76300_b.getName(), 1, Integer::sum);
			}
		}
		// Seven distinct classes in total; the obsidian mob has two entries and mob1 has three.
		assertEquals(7, spawns.size());
		assertEquals(2, spawns.get(EntityObsidianMob.EntityCustom.class.getName()));
		assertEquals(3, spawns.get(EntityObsidianMob1.EntityCustom.class.getName()));

		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(renderers.get(entry.getEntityClass()), entry.getName());
	}
}
