// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call. Nothing is drawn.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() {
		this(0.0F);
	}

	/**
	 * modelSize is ignored; real ModelBiped builds its boxes with it.
	 */
	public ModelBiped(float modelSize) {
	}
}
