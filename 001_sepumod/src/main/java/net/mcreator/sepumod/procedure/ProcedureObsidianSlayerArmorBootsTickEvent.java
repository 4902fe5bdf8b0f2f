package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;

/**
 * Procedure run for the boots on each armor tick.
 */
@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianSlayerArmorBootsTickEvent extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianSlayerArmorBootsTickEvent(ElementsObsidianUtilities instance) {
		super(instance, 83);
	}

	/**
	 * The value computed here is unused and the method returns nothing, so the boots tick has no
	 * effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		double botas = 0;
	}
}
