/*
 * Mod element with an executeProcedure that accepts a dependency map and ignores it, so calling it
 * changes no game state.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianSlayerMobIsHitWithTool extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianSlayerMobIsHitWithTool(ElementsObsidianUtilities instance) {
		super(instance, 32);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
