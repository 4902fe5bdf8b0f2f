package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureFloatingObsidianEntityDies extends ElementsObsidianUtilities.ModElement {
	public ProcedureFloatingObsidianEntityDies(ElementsObsidianUtilities instance) {
		super(instance, 144);
	}

	/**
	 * Drops one block item one block above x, y, z. A missing "x", "y", "z" or "world" entry logs
	 * to stderr and returns with no drop.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FloatingObsidianEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FloatingObsidianEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FloatingObsidianEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FloatingObsidianEntityDies!");
			return;
		}
		// The (int) cast unboxes, so each coordinate must be stored as an Integer; a Double or
		// Long entry throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawning only when the world is not remote stops the client from adding its own copy of
		// the drop.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
