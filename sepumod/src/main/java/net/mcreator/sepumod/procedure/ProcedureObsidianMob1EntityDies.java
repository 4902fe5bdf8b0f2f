/*
 * Drops ItemObsidianCoin items at a position taken from a dependency map that must hold x, y, z
 * and world. executeProcedure checks those keys in that order. If one is missing, it logs that key
 * to standard error and returns without spawning anything. Otherwise it spawns a single coin one
 * block above y, but only while world.field_72995_K is false.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.item.ItemObsidianCoin;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianMob1EntityDies extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianMob1EntityDies(ElementsObsidianUtilities instance) {
		super(instance, 58);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ObsidianMob1EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ObsidianMob1EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ObsidianMob1EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ObsidianMob1EntityDies!");
			return;
		}
		// These casts unbox, so x, y and z must be stored as Integer; a Long or Double throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One coin per stack, 1 in all.
		for (int index0 = 0; index0 < 1; index0++) {
			if (!world.field_72995_K) {
				// The int coordinates widen to doubles, so the coin sits on the block corner: x 3,
				// y 10, z 5 gives (3.0, 11.0, 5.0).
				EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(ItemObsidianCoin.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
