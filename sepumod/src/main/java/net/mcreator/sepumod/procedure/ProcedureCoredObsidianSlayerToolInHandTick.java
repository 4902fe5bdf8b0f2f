/*
 * Gives a living entity from the dependency map three effects for 60 ticks at amplifier 4 on every
 * call. It also gives field_180152_w for 1200 ticks, but only when that effect is absent.
 * Non-living entities get nothing.
 */
package net.mcreator.sepumod.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureCoredObsidianSlayerToolInHandTick extends ElementsObsidianUtilities.ModElement {
	public ProcedureCoredObsidianSlayerToolInHandTick(ElementsObsidianUtilities instance) {
		super(instance, 113);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent key and a key mapped to null both print to standard error and apply no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CoredObsidianSlayerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 4));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 4));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 4));
		// check() compares each func_188419_a from func_70651_bq with field_180152_w by reference,
		// and it is false for non-living entities. An effect that is already running therefore
		// keeps its remaining time instead of being given again on each call.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_180152_w)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1200, 4));
		}
	}
}
