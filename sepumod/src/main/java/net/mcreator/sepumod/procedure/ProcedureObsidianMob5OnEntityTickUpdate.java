/*
 * Applies effect field_76420_g to the living entity found under "entity" in the dependency map.
 * Without that entry it prints one line to standard error and does nothing.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianMob5OnEntityTickUpdate extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianMob5OnEntityTickUpdate(ElementsObsidianUtilities instance) {
		super(instance, 64);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianMob5OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is ignored. Each call gives a 60-tick effect at amplifier 0, with
		// the ambient flag false and particles true; calls at least every 60 ticks keep it from
		// running out.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0, false, true));
	}
}
