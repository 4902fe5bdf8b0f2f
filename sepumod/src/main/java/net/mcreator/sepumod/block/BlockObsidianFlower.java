package net.mcreator.sepumod.block;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class BlockObsidianFlower extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianflower")
	public static final Block block = null;

	public BlockObsidianFlower(ElementsObsidianUtilities instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("obsidianflower"));
		// The item supplier runs after the block holder above is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Hardness and blast resistance of obsidian.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("obsidianflower");
			func_149711_c(50F);
			func_149752_b(2000F);
			func_149647_a(TabObsidianUtilities.tab);
		}
	}
}
