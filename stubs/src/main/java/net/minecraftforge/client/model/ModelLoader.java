// Stand-in for Forge 1.12.2: only what the mod, the loader and the tests call.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();

	/**
	 * Ignores metadata, which Forge also keys by.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(Objects.requireNonNull(item, "item"), model);
	}

	/** The stand-in's view of every item model set so far. */
	public static Map<Item, ModelResourceLocation> customModels() {
		return Collections.unmodifiableMap(customModels);
	}
}
