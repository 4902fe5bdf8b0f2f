/*
 * Takes the ItemStack under "itemstack" and calls func_77966_a on it with
 * Enchantments.field_77334_n and 2. An absent or null entry prints to standard error and returns.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianSlayerProcedure extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianSlayerProcedure(ElementsObsidianUtilities instance) {
		super(instance, 28);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ObsidianSlayerProcedure!");
			return;
		}
		// A non-ItemStack value under this key throws ClassCastException at this cast.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_77334_n, 2);
	}
}
