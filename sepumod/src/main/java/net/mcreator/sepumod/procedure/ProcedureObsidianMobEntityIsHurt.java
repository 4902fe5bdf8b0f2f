/*
 * Runs when the mob is hurt and, once the value checked below falls under 200, drives a staged
 * lightning sequence kept in the entity's own data. Timer5 holds the stage: at 0 lightning strikes
 * the mob's position; -1 and -2 wait for Timer6 and Timer7 to read exactly 0, then strike rings at
 * distance 1 and then 2; and -3 waits on Timer8, strikes the distance-2 ring again and sets Timer5
 * to 300. None of the timers is counted down here, so the sequence moves on only if they are
 * lowered between calls.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianMobEntityIsHurt extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianMobEntityIsHurt(ElementsObsidianUtilities instance) {
		super(instance, 101);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianMobEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ObsidianMobEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ObsidianMobEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ObsidianMobEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ObsidianMobEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Below 200 health, Timer5 steps through staged rings of lightning strikes
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 200) {
			// A positive Timer5, such as the 300 set after a full cycle, skips everything. Each
			// stage sets the next timer to 10 just before the next if reads it, so one call
			// advances at most one stage.
			if (entity.getEntityData().func_74769_h("Timer5") <= 0) {
				if (entity.getEntityData().func_74769_h("Timer5") == 0) {
					world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
					entity.getEntityData().func_74780_a("Timer5", -1);
					entity.getEntityData().func_74780_a("Timer6", 10);
				}
				if (entity.getEntityData().func_74769_h("Timer5") == -1) {
					// The equality is exact: a timer lowered from 10 by 3 goes 10, 7, 4, 1, -2 and
					// never reads 0, so the stage would never fire.
					if (entity.getEntityData().func_74769_h("Timer6") == 0) {
						// Distance-1 ring: strikes on the four x and z neighbours, none on the
						// centre.
						world.func_72942_c(new EntityLightningBolt(world, x + 1, y, z, false));
						world.func_72942_c(new EntityLightningBolt(world, x - 1, y, z, false));
						world.func_72942_c(new EntityLightningBolt(world, x, y, z + 1, false));
						world.func_72942_c(new EntityLightningBolt(world, x, y, z - 1, false));
						entity.getEntityData().func_74780_a("Timer5", -2);
						entity.getEntityData().func_74780_a("Timer7", 10);
					}
				}
				if (entity.getEntityData().func_74769_h("Timer5") == -2) {
					if (entity.getEntityData().func_74769_h("Timer7") == 0) {
						world.func_72942_c(new EntityLightningBolt(world, x + 2, y, z, false));
						world.func_72942_c(new EntityLightningBolt(world, x - 2, y, z, false));
						world.func_72942_c(new EntityLightningBolt(world, x, y, z + 2, false));
						world.func_72942_c(new EntityLightningBolt(world, x, y, z - 2, false));
						entity.getEntityData().func_74780_a("Timer5", -3);
						entity.getEntityData().func_74780_a("Timer8", 10);
					}
				}
				if (entity.getEntityData().func_74769_h("Timer5") == -3) {
					if (entity.getEntityData().func_74769_h("Timer8") == 0) {
						// Repeats the distance-2 ring of the previous stage exactly.
						world.func_72942_c(new EntityLightningBolt(world, x + 2, y, z, false));
						world.func_72942_c(new EntityLightningBolt(world, x - 2, y, z, false));
						world.func_72942_c(new EntityLightningBolt(world, x, y, z + 2, false));
						world.func_72942_c(new EntityLightningBolt(world, x, y, z - 2, false));
						// 300 parks the sequence until Timer5 is brought back to 0 or below.
						entity.getEntityData().func_74780_a("Timer5", 300);
					}
				}
			}
		}
	}
}
