/*
 * Defines a second Biome with both block-state fields set to Blocks.field_150343_Z's default
 * state. initElements hands the element list a supplier for it, and init adds the resulting biome
 * to the WARM list at weight 10.
 */
package net.mcreator.sepumod.world;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The entities look this biome up by its registry name for their spawns.
 */
@ElementsObsidianUtilities.ModElement.Tag
public class BiomeObsidianBiome2 extends ElementsObsidianUtilities.ModElement {
	/**
	 * This is injected by Forge after registration despite being final null. It stays null if the
	 * name below differs.
	 */
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianbiome2")
	public static final Biome biome = null;

	public BiomeObsidianBiome2(ElementsObsidianUtilities instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This uses the injected biome field, so it must run after the holder has been filled.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Obsidian Biome 2"));
			// This path has to match the ObjectHolder path "obsidianbiome2" for the field above to
			// be populated.
			setRegistryName("obsidianbiome2");
			field_76752_A = Blocks.field_150343_Z.func_176223_P();
			field_76753_B = Blocks.field_150343_Z.func_176223_P();
		}
	}
}
