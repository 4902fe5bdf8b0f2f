/*
 * Gives a living entity from the dependency map five effects in turn when invoked. A missing
 * "entity" entry prints to standard error and applies none, and non-living entities are skipped.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureEnchantedObsidianAppleFoodEaten extends ElementsObsidianUtilities.ModElement {
	public ProcedureEnchantedObsidianAppleFoodEaten(ElementsObsidianUtilities instance) {
		super(instance, 69);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnchantedObsidianAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// field_76432_h lasts only 10 ticks at amplifier 2, and unlike the others it passes no
		// ambient or particle flags.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 2));
		// The remaining calls pass ambient false and particles shown, all at amplifier 2. Their
		// durations are products: 10 * 60 = 600 ticks here, 10 * 240 = 2400 for field_180152_w and
		// 10 * 120 = 1200 for field_76444_x.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10 * 60, 2, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10 * 60, 2, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 10 * 240, 2, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 10 * 120, 2, false, true));
	}
}
