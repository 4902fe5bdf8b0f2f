/*
 * Registers an element whose procedure accepts a dependency map and does nothing with it, so any
 * caller and any keys are accepted.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureHardFloatingObsidianPlayerCollidesWithThisEntity extends ElementsObsidianUtilities.ModElement {
	public ProcedureHardFloatingObsidianPlayerCollidesWithThisEntity(ElementsObsidianUtilities instance) {
		super(instance, 143);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
