/*
 * Checks several obsidian entity types with shared, table-driven helpers. assertHurtOnlyBy hits a
 * fresh entity once with each of seven damage sources. It then matches whether health fell against
 * a seven-character mask. The second test walks parallel arrays indexed by mob and checks the held
 * sword, the tick effect and boss bar where the mob has one, and the drops after a killing hit.
 * Each case builds its own World, so spawns and state never carry over from one case to the next.
 */
package net.mcreator.sepumod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.mcreator.sepumod.entity.EntityFloatingObsidian;
import net.mcreator.sepumod.entity.EntityHardFloatingObsidian;
import net.mcreator.sepumod.entity.EntityHardFloatingObsidianRanged;
import net.mcreator.sepumod.entity.EntityObsidianMob;
import net.mcreator.sepumod.entity.EntityObsidianMob1;
import net.mcreator.sepumod.entity.EntityObsidianMob2;
import net.mcreator.sepumod.entity.EntityObsidianMob3;
import net.mcreator.sepumod.entity.EntityObsidianMob4;
import net.mcreator.sepumod.entity.EntityObsidianMob5;
import net.mcreator.sepumod.entity.EntityObsidianMob6;
import net.mcreator.sepumod.item.ItemDiamondObsidianSword;
import net.mcreator.sepumod.item.ItemEmeraldedObsidianSword;
import net.mcreator.sepumod.item.ItemGoldenObsidianSword;
import net.mcreator.sepumod.item.ItemIronObsidianSword;
import net.mcreator.sepumod.item.ItemObsidianCoin;
import net.mcreator.sepumod.item.ItemObsidianSword;
import net.mcreator.sepumod.item.ItemRefinedObsidianSword;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObsidianMobsTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	/**
	 * The zombie attacker supplies the last position in the mask, the mob source.
	 */
	static DamageSource mobHit(World w) {
		return DamageSource.func_76358_a(new EntityZombie(w));
	}

	// Order: arrow, thrown potion, fall, cactus, drowning, lightning, mob; '1' where it hurts.
	static void assertHurtOnlyBy(Function<World, EntityLivingBase> make, String hurts) {
		// A new World and entity for each source, so earlier damage never changes the health the
		// next source is measured against.
		for (int i = 0; i < 7; i++) {
			World w = new World(false);
			EntityLivingBase e = make.apply(w);
			// The array is rebuilt on each pass because the arrow, potion and zombie sources hold
			// entities of this pass's world; only entry i is used.
			DamageSource s = new DamageSource[]{DamageSource.func_76353_a(new EntityTippedArrow(w), null),
					new EntityDamageSourceIndirect("indirectMagic", new EntityPotion(w), null), DamageSource.field_76379_h,
					DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, mobHit(w)}[i];
			float before = e.func_110143_aJ();
			e.func_70097_a(s, 1);
			// "Hurt" means health fell below its value before the hit. With mask "1010001", i=2
			// (fall) must lower health and i=3 (cactus) must not.
			assertEquals(hurts.charAt(i) == '1', e.func_110143_aJ() < before, e.getClass().getName() + " source " + i);
		}
	}

	@Test
	void damageFilters() {
		// The first four types take damage only from the mob source; mob2 also takes arrows, and
		// mob1 takes both arrows and falls.
		assertHurtOnlyBy(EntityObsidianMob.EntityCustom::new, "0000001");
		assertHurtOnlyBy(EntityFloatingObsidian.EntityCustom::new, "0000001");
		assertHurtOnlyBy(EntityHardFloatingObsidian.EntityCustom::new, "0000001");
		assertHurtOnlyBy(EntityHardFloatingObsidianRanged.EntityCustom::new, "0000001");
		assertHurtOnlyBy(EntityObsidianMob1.EntityCustom::new, "1010001");
		assertHurtOnlyBy(EntityObsidianMob2.EntityCustom::new, "1000001");
	}

	/**
	 * Casts every entity to EntityItem, so a list holding anything but items throws.
	 */
	static long count(List<Entity> l, Item item) {
		return l.stream().filter(e -> ((EntityItem) e).func_92059_d().func_77973_b() == item).count();
	}

	@Test
	void mobsHoldSwordsDropCoinsAndTickEffects() throws Exception {
		List<Function<World, EntityLivingBase>> mobs = Arrays.asList(EntityObsidianMob1.EntityCustom::new, EntityObsidianMob2.EntityCustom::new,
				EntityObsidianMob3.EntityCustom::new, EntityObsidianMob4.EntityCustom::new, EntityObsidianMob5.EntityCustom::new,
				EntityObsidianMob6.EntityCustom::new);
		// swords, effects and coins run parallel to mobs: entry i of each describes mobs.get(i).
		Item[] swords = {ItemObsidianSword.block, ItemRefinedObsidianSword.block, ItemEmeraldedObsidianSword.block, ItemDiamondObsidianSword.block,
				ItemIronObsidianSword.block, ItemGoldenObsidianSword.block};
		// null marks mob1 and mob2, for which the tick-effect and boss bar checks are skipped.
		Potion[] effects = {null, null, MobEffects.field_76428_l, MobEffects.field_76429_m, MobEffects.field_76420_g, MobEffects.field_76424_c};
		int[] coins = {1, 2, 3, 3, 3, 3};
		for (int i = 0; i < 6; i++) {
			World w = new World(false);
			EntityLivingBase m = mobs.get(i).apply(w);
			assertSame(swords[i], m.func_184614_ca().func_77973_b());
			if (effects[i] != null) {
				m.func_70071_h_();
				PotionEffect e = m.func_70660_b(effects[i]);
				assertEquals(60, e.func_76459_b());
				assertEquals(0, e.func_76458_c());
				assertTrue(e.func_188418_e());
				// The boss bar is checked only for mobs that have an effect, so this reflection
				// runs for indexes 2 to 5 only.
				Field f = m.getClass().getDeclaredField("bossInfo");
				f.setAccessible(true);
				EntityPlayerMP p = new EntityPlayerMP(w);
				m.func_184178_b(p);
				assertTrue(((BossInfoServer) f.get(m)).func_186757_c().contains(p));
			}
			// After a 10000 hit, the world must hold exactly the mob's own sword and coins[i]
			// coins; for i=2 that is 1 + 3 = 4 entities.
			m.func_70097_a(mobHit(w), 10000);
			assertEquals(1, count(w.field_72996_f, swords[i]));
			assertEquals(coins[i], count(w.field_72996_f, ItemObsidianCoin.block));
			assertEquals(1 + coins[i], w.field_72996_f.size());
		}
	}
}
