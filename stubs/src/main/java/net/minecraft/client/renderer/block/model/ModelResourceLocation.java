// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call. Nothing is drawn.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String pathIn, String variantIn) {
		super(pathIn);
		this.variant = variantIn;
	}
}
