// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** Kept by the task list; this stand-in simulates no AI, so it never starts. */
public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;

	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Where to wander; the stand-in has no terrain to pick from. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
