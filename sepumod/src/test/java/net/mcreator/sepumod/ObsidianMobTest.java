/*
 * Checks the obsidian boss by calling its game callbacks directly and then reading what it left
 * behind in the World. Before each test, make() builds a new World and a new mob at (3.7, 10.2,
 * 5.9). The mod is loaded once before any test runs. The tests read the results from several
 * places: lightning bolts from field_73007_j, spawned entities from field_72996_f, and the
 * explosions and particles lists. The mob's timers are read as doubles from its NBT entity data.
 */
package net.mcreator.sepumod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sepumod.entity.EntityHardFloatingObsidian;
import net.mcreator.sepumod.entity.EntityObsidianMob;
import net.mcreator.sepumod.item.ItemObsidianCoin;
import net.mcreator.sepumod.item.ItemObsidianSlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ObsidianMobTest {
	World w;
	EntityObsidianMob.EntityCustom mob;

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@BeforeEach
	void make() {
		w = new World(false);
		mob = new EntityObsidianMob.EntityCustom(w);
		// The fractional position lets the tests tell whole-block coordinates (3, 10, 5), which
		// the mob's code produces, apart from the raw position.
		mob.func_70107_b(3.7, 10.2, 5.9);
	}

	/**
	 * Compares doubles exactly, so callers pass the whole-block values they expect and not the raw
	 * position.
	 */
	static void assertAt(Entity e, double x, double y, double z) {
		assertEquals(x, e.field_70165_t);
		assertEquals(y, e.field_70163_u);
		assertEquals(z, e.field_70161_v);
	}

	/**
	 * A zombie attacker gives the mob-type damage source, which ObsidianMobsTest shows is the only
	 * kind that lowers this mob's health.
	 */
	void hit(float amount) {
		mob.func_70097_a(DamageSource.func_76358_a(new EntityZombie(w)), amount);
	}

	@Test
	void statsAndWeapon() {
		assertEquals(1000, mob.func_110143_aJ());
		assertEquals(1000, mob.func_110138_aP());
		assertEquals(20, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0.4, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		assertEquals(5, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertSame(ItemObsidianSlayer.block, mob.func_184614_ca().func_77973_b());
	}

	@Test
	void hurtUnder200CallsLightningOnItsBlock() {
		// At full health a hit calls no lightning; the bolt appears only after health is set to
		// 150, below 200.
		hit(1);
		assertTrue(w.field_73007_j.isEmpty());
		mob.func_70606_j(150);
		hit(1);
		assertEquals(1, w.field_73007_j.size());
		assertAt(w.field_73007_j.get(0), 3, 10, 5);
		assertEquals(-1, mob.getEntityData().func_74769_h("Timer5"));
		assertEquals(10, mob.getEntityData().func_74769_h("Timer6"));
		// Clears the first bolt so the next count covers only the following hit.
		w.field_73007_j.clear();
		// Presetting Timer5 to -2 reaches a second branch: the next hit calls four bolts, lowers
		// Timer5 by one to -3 and sets Timer8 to 10.
		mob.getEntityData().func_74780_a("Timer5", -2);
		hit(1);
		assertEquals(4, w.field_73007_j.size());
		assertEquals(-3, mob.getEntityData().func_74769_h("Timer5"));
		assertEquals(10, mob.getEntityData().func_74769_h("Timer8"));
	}

	@Test
	void firstTickGivesEffectsTimersAndParticles() {
		mob.func_70071_h_();
		for (Potion p : new Potion[]{MobEffects.field_76420_g, MobEffects.field_76429_m, MobEffects.field_76444_x}) {
			// If an effect was not applied during the tick, e is null and the duration check
			// throws instead of failing cleanly.
			PotionEffect e = mob.func_70660_b(p);
			assertEquals(60, e.func_76459_b());
			assertEquals(0, e.func_76458_c());
			assertTrue(e.func_188418_e());
		}
		assertEquals(100, mob.getEntityData().func_74769_h("timer"));
		assertEquals(100, mob.getEntityData().func_74769_h("timerminiboss"));
		// nCopies is compared as a whole list, so an eleventh particle or any other particle type
		// fails the test.
		assertEquals(Collections.nCopies(10, EnumParticleTypes.DRAGON_BREATH), w.particles);
	}

	@Test
	void bossBarFollowsTrackingAndHealth() throws Exception {
		// bossInfo is private and read by reflection, so renaming that field breaks
		// getDeclaredField here.
		Field f = EntityObsidianMob.EntityCustom.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) f.get(mob);
		EntityPlayerMP p = new EntityPlayerMP(w);
		mob.func_184178_b(p);
		assertEquals(Collections.singletonList(p), new ArrayList<>(bar.func_186757_c()));
		assertEquals(BossInfo.Color.RED, bar.func_186736_c());
		// The bar is checked after a tick: health 250 of the 1000 maximum must show as a bar
		// fraction of 0.25.
		mob.func_70606_j(250);
		mob.func_70071_h_();
		assertEquals(0.25f, bar.func_186738_f(), 1e-6);
		mob.func_184203_c(p);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void struckByLightningSpawnsHardFloatingObsidianAbove() {
		// Lightning does not hurt this mob (see ObsidianMobsTest), so the only effect checked is
		// the spawn, one block above the mob's floored position.
		mob.func_70077_a(new EntityLightningBolt(w, 3, 10, 5, true));
		assertEquals(1, w.field_72996_f.size());
		assertTrue(w.field_72996_f.get(0) instanceof EntityHardFloatingObsidian.EntityCustom);
		assertAt(w.field_72996_f.get(0), 3, 11, 5);
	}

	@Test
	void fallExplodesWithoutBreakingBlocks() {
		// A fall of 10 with multiplier 1 must cause one size-2 explosion at the floored block;
		// damagesTerrain is false, so no blocks break.
		mob.func_180430_e(10, 1);
		assertEquals(1, w.explosions.size());
		Explosion x = w.explosions.get(0);
		assertSame(mob, x.exploder);
		assertEquals(3, x.x);
		assertEquals(10, x.y);
		assertEquals(5, x.z);
		assertEquals(2, x.size);
		assertFalse(x.damagesTerrain);
	}

	@Test
	void deathDropsSlayerAndTenCoinsAndTellsKiller() {
		EntityLivingBase[] told = new EntityLivingBase[1];
		// This anonymous subclass records the entity passed to func_70074_a, the callback through
		// which the mob tells its killer.
		EntityPlayerMP killer = new EntityPlayerMP(w) {
			@Override
			public void func_70074_a(EntityLivingBase e) {
				told[0] = e;
			}
		};
		// 1000 damage equals the mob's full health, so one hit kills it and its drops end up in
		// field_72996_f.
		mob.func_70097_a(DamageSource.func_76358_a(killer), 1000);
		// Every spawned entity is cast to EntityItem, so any entity other than an item spawned on
		// death throws ClassCastException here.
		List<EntityItem> drops = w.field_72996_f.stream().map(e -> (EntityItem) e).collect(Collectors.toList());
		assertEquals(11, drops.size());
		assertEquals(1, drops.stream().filter(d -> d.func_92059_d().func_77973_b() == ItemObsidianSlayer.block).count());
		List<EntityItem> coins = drops.stream().filter(d -> d.func_92059_d().func_77973_b() == ItemObsidianCoin.block).collect(Collectors.toList());
		assertEquals(10, coins.size());
		for (EntityItem c : coins) {
			// Each coin is its own one-item stack with field_145804_b set to 10, placed one block
			// above the mob's floored position.
			assertEquals(1, c.func_92059_d().func_190916_E());
			assertEquals(10, c.field_145804_b);
			assertAt(c, 3, 11, 5);
		}
		assertSame(mob, told[0]);
	}
}
