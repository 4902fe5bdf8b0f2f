// Stand-in for Forge 1.12.2: only what the mod, the loader and the tests call.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	final int networkId;
	final int trackingRange;
	final int updateFrequency;
	final boolean sendsVelocityUpdates;
	final int[] eggColours;

	/**
	 * Package-private here, unlike Forge's public two-argument constructor.
	 */
	EntityEntry(Class<? extends Entity> cls, String name, int networkId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int[] eggColours) {
		this.cls = cls;
		this.name = name;
		this.networkId = networkId;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		this.eggColours = eggColours;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	/** The stand-in's summary of the entry: name, network id, tracker and egg colours. */
	@Override
	public String toString() {
		return name + " id " + networkId + " tracker " + trackingRange + "/" + updateFrequency + "/" + sendsVelocityUpdates + (eggColours == null ? "" : " egg " + eggColours[0] + "/" + eggColours[1]);
	}
}
