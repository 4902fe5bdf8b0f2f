/*
 * Gives a living entity from the dependency map the effect field_76426_n for 60 ticks at amplifier
 * 2 on each call. A missing "entity" entry prints to standard error and applies nothing.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianSlayerArmorBodyTickEvent extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianSlayerArmorBodyTickEvent(ElementsObsidianUtilities instance) {
		super(instance, 81);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianSlayerArmorBodyTickEvent!");
			return;
		}
		// Entities that are not EntityLivingBase pass the null check but receive no effect.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 2));
	}
}
