/*
 * Mod element with an executeProcedure that takes a dependency map and performs no action, so
 * invoking it has no effect.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianSlayerRightClickedInAir extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianSlayerRightClickedInAir(ElementsObsidianUtilities instance) {
		super(instance, 31);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
