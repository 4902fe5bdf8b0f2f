/*
 * Calls world.func_72876_a at a block position on behalf of the entity from the dependency map. It
 * needs the keys entity, x, y, z and world, checked in that order. The first absent key is printed
 * to standard error and the call returns. Nothing happens while world.field_72995_K is true.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianMobEntityFalls extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianMobEntityFalls(ElementsObsidianUtilities instance) {
		super(instance, 49);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianMobEntityFalls!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ObsidianMobEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ObsidianMobEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ObsidianMobEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ObsidianMobEntityFalls!");
			return;
		}
		// The entity is passed straight into func_72876_a. The coordinates must be Integer objects
		// and are handed over as block-corner values rather than block centres.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Strength 2, caused by the mob, and no blocks are broken.
		if (!world.field_72995_K)
			world.func_72876_a(entity, x, y, z, 2, false);
	}
}
