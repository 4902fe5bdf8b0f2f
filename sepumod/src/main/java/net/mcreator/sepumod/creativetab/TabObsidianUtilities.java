package net.mcreator.sepumod.creativetab;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.item.ItemObsidianCoin;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's creative tab. It is made in initElements, before any item supplier runs, so every
 * item can be put in it.
 */
@ElementsObsidianUtilities.ModElement.Tag
public class TabObsidianUtilities extends ElementsObsidianUtilities.ModElement {
	public static CreativeTabs tab;

	public TabObsidianUtilities(ElementsObsidianUtilities instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabobsidianutilities") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemObsidianCoin.block, 1);
			}
		};
	}
}
