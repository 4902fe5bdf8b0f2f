/*
 * Spawns an EntityHardFloatingObsidian.EntityCustom one block above a position read from the
 * dependency map. The keys entity, x, y, z and world must all be present; the first missing one is
 * logged to standard error and stops the call. Only the coordinates and world feed the spawn.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.entity.EntityHardFloatingObsidian;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianMobItIsStruckByLightning extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianMobItIsStruckByLightning(ElementsObsidianUtilities instance) {
		super(instance, 50);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianMobItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ObsidianMobItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ObsidianMobItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ObsidianMobItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ObsidianMobItIsStruckByLightning!");
			return;
		}
		// The casts unbox, so x, y and z must be stored as Integer.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawning is limited to when world.field_72995_K is false, the same side check the coin
		// procedures use.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityHardFloatingObsidian.EntityCustom(world);
			// The two trailing zeros fix the new entity's rotation arguments. The position is the
			// block corner, for example (4, 70, -3) becomes (4.0, 71.0, -3.0).
			entityToSpawn.func_70012_b(x, y + 1, z, 0, 0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
