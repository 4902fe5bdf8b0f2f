/*
 * Applies three 60-tick effects to a living entity on every call, so they are refreshed for as
 * long as the calls continue. Two counters in the entity's data, "timer" and "timerminiboss", each
 * add one more timed MobEffects.field_76433_i effect when they read exactly 0 and are then reset
 * to 100. Neither counter is lowered here.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianMobOnEntityTickUpdate extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianMobOnEntityTickUpdate(ElementsObsidianUtilities instance) {
		super(instance, 61);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianMobOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 0, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 60, 0, false, true));
		// The counter is reset even for a non-living entity, which gets no effect; 2 - 1 gives
		// amplifier 1.
		if (entity.getEntityData().func_74769_h("timer") == 0) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 60, 2 - 1, false, false));
			entity.getEntityData().func_74780_a("timer", 100);
		}
		// Same pattern, but with amplifier 0 for 20 ticks.
		if (entity.getEntityData().func_74769_h("timerminiboss") == 0) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 20, 0, false, false));
			entity.getEntityData().func_74780_a("timerminiboss", 100);
		}
	}
}
