/*
 * Gives a living entity from the dependency map five effects, none ambient and all with particles
 * shown. A missing "entity" entry prints to standard error and applies none.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianAppleFoodEaten extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianAppleFoodEaten(ElementsObsidianUtilities instance) {
		super(instance, 67);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianAppleFoodEaten!");
			return;
		}
		// The value is cast from Object, and the instanceof tests below decide whether any effect
		// is applied.
		Entity entity = (Entity) dependencies.get("entity");
		// field_76444_x lasts 1000 ticks at amplifier 2, while the four after it last 100 ticks
		// each.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1000, 2, false, true));
		// Amplifiers are written as expressions: 10 - 1 gives 9 here, and 5 - 1 gives 4 for
		// field_76421_d and field_76428_l.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 10 - 1, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 5 - 1, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, -5, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 5 - 1, false, true));
	}
}
