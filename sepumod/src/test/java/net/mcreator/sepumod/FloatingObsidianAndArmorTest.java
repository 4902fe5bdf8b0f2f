/*
 * Exercises the floating obsidian mobs and the armor through the test World. The tests cover the
 * drop on death and its rounded position, that the melee entity aims at the target's eyes and
 * deals damage, and that colliding prints nothing to standard error. They also cover the ranged
 * shot's direction, the effects from three armor pieces, and the boots' "botas" counter and
 * enchantment on tagged and untagged stacks.
 */
package net.mcreator.sepumod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import net.mcreator.sepumod.entity.EntityFloatingObsidian;
import net.mcreator.sepumod.entity.EntityHardFloatingObsidian;
import net.mcreator.sepumod.entity.EntityHardFloatingObsidianRanged;
import net.mcreator.sepumod.item.ItemObsidianSlayerArmor;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FloatingObsidianAndArmorTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own world and player. The false
	 * argument selects the side on which spawns are actually made.
	 */
	final World w = new World(false);
	final EntityPlayerMP player = new EntityPlayerMP(w);

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void floatingObsidianDiesIntoObsidianAndKeepsGravityOff() {
		EntityFloatingObsidian.EntityCustom f = new EntityFloatingObsidian.EntityCustom(w);
		// The drop position below truncates these decimals: 3.7 becomes 3, 10.2 becomes 10 plus 1
		// giving 11, and 5.9 becomes 5.
		f.func_70107_b(3.7, 10.2, 5.9);
		f.func_189654_d(false);
		// The flag is cleared just before a tick, so the assertion proves the tick itself sets
		// func_189652_ae back to true.
		f.func_70071_h_();
		assertTrue(f.func_189652_ae());
		f.func_70097_a(DamageSource.func_76358_a(new EntityZombie(w)), 100);
		// The world must hold exactly one entity afterwards, which means the death produces a
		// single drop and nothing else.
		assertEquals(1, w.field_72996_f.size());
		EntityItem drop = (EntityItem) w.field_72996_f.get(0);
		assertSame(Item.func_150898_a(Blocks.field_150343_Z), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(10, drop.field_145804_b);
		assertEquals(3, drop.field_70165_t);
		assertEquals(11, drop.field_70163_u);
		assertEquals(5, drop.field_70161_v);
	}

	@Test
	void hardFloatingObsidianFliesAtAndStrikesTargetAndCollidesQuietly() {
		EntityHardFloatingObsidian.EntityCustom h = new EntityHardFloatingObsidian.EntityCustom(w);
		h.func_70107_b(0, 10, 0);
		player.func_70107_b(0.3, 10, 0);
		h.func_70624_b(player);
		EntityAIBase task = null;
		// This scans for the task entry with priority 3; if several match, the last one wins. If
		// none exists, task stays null and the next line throws.
		for (EntityAITasks.EntityAITaskEntry e : h.field_70714_bg.field_75782_a)
			if (e.field_75731_b == 3)
				task = e.field_75733_a;
		assertTrue(task.func_75250_a());
		task.func_75249_e();
		Vec3d eyes = player.func_174824_e(1);
		assertTrue(h.func_70605_aq().func_75640_a());
		// The move target must equal the player's eye position exactly, component by component, as
		// returned by func_174824_e(1).
		assertEquals(eyes.field_72450_a, h.func_70605_aq().func_179917_d());
		assertEquals(eyes.field_72448_b, h.func_70605_aq().func_179919_e());
		assertEquals(eyes.field_72449_c, h.func_70605_aq().func_179918_f());
		float before = player.func_110143_aJ();
		// Comparing against the health recorded just before shows that a single update of the task
		// deals damage.
		task.func_75246_d();
		assertTrue(player.func_110143_aJ() < before);
		// Standard error is swapped for a buffer and restored in finally, even if the collision
		// throws. An empty buffer shows the collision path prints nothing, including any "Failed
		// to load dependency" line from a procedure.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			h.func_70100_b_(player);
		} finally {
			System.setErr(err);
		}
		assertEquals("", out.toString());
	}

	@Test
	void rangedShootsOneCustomArrowAtTarget() {
		EntityHardFloatingObsidianRanged.EntityCustom r = new EntityHardFloatingObsidianRanged.EntityCustom(w);
		r.func_70107_b(0, 10, 0);
		player.func_70107_b(6, 10, 8);
		r.func_82196_d(player, 1);
		assertEquals(1, w.field_72996_f.size());
		EntityHardFloatingObsidianRanged.EntityArrowCustom a = (EntityHardFloatingObsidianRanged.EntityArrowCustom) w.field_72996_f.get(0);
		assertSame(r, a.field_70250_c);
		assertTrue(a.field_70159_w > 0);
		// The shooter is at the origin and the target at (6, 10, 8), so the arrow's velocity
		// fields must keep the 6:8 ratio, which is 0.75, with a positive first component.
		assertEquals(0.75, a.field_70159_w / a.field_70179_y, 1e-6);
	}

	@Test
	void armorPiecesGiveTheirEffects() {
		Item[] pieces = {ItemObsidianSlayerArmor.helmet, ItemObsidianSlayerArmor.body, ItemObsidianSlayerArmor.legs};
		// The effects are matched to the pieces by index: helmet, body, legs.
		Potion[] effects = {MobEffects.field_76427_o, MobEffects.field_76426_n, MobEffects.field_76424_c};
		for (int i = 0; i < 3; i++) {
			pieces[i].onArmorTick(w, player, new ItemStack(pieces[i]));
			// The same player is reused across the loop. The lookup is per potion, so earlier
			// effects do not disturb this check.
			PotionEffect e = player.func_70660_b(effects[i]);
			assertEquals(60, e.func_76459_b());
			assertEquals(2, e.func_76458_c());
		}
	}

	@Test
	void bootsCountDownAndEnchantATaggedStack() {
		Item boots = ItemObsidianSlayerArmor.boots;
		ItemStack plain = new ItemStack(boots);
		boots.onArmorTick(w, player, plain);
		// On a stack with no tag, the first tick creates the "botas" value at -1 and the second
		// lowers it to -2, without enchanting.
		assertEquals(-1, plain.func_77978_p().func_74769_h("botas"));
		boots.onArmorTick(w, player, plain);
		assertEquals(-2, plain.func_77978_p().func_74769_h("botas"));
		assertTrue(plain.enchantments().isEmpty());
		ItemStack tagged = new ItemStack(boots);
		tagged.func_77982_d(new NBTTagCompound());
		// A stack that already carries an empty tag behaves differently: after one tick "botas"
		// reads -2 and field_180309_e is added at level 2.
		boots.onArmorTick(w, player, tagged);
		assertEquals(-2, tagged.func_77978_p().func_74769_h("botas"));
		assertEquals(Collections.singletonMap(Enchantments.field_180309_e, 2), tagged.enchantments());
	}
}
