/*
 * Gives a living entity from the dependency map five effects at amplifier 0, none of them ambient.
 * A missing "entity" entry prints to standard error and applies nothing.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianSlayerProcedure2 extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianSlayerProcedure2(ElementsObsidianUtilities instance) {
		super(instance, 29);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianSlayerProcedure2!");
			return;
		}
		// Non-living entities clear the null check yet receive nothing, because each call sits
		// behind its own instanceof test.
		Entity entity = (Entity) dependencies.get("entity");
		// field_76420_g and field_76428_l last 60 ticks with particles shown.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0, false, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0, false, true));
		// From here on the last argument is false, so field_76429_m, field_76444_x and
		// field_76421_d show no particles. field_76421_d alone lasts 100 ticks rather than 60.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 60, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0, false, false));
	}
}
