package net.mcreator.sepumod.item;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemIronObsidianSword extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:ironobsidiansword")
	public static final Item block = null;

	public ItemIronObsidianSword(ElementsObsidianUtilities instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level, uses, efficiency, damage, enchantability.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("IRONOBSIDIANSWORD", 3, 2200, 9f, 7f, 12)).func_77655_b("ironobsidiansword").setRegistryName("ironobsidiansword").func_77637_a(TabObsidianUtilities.tab));
	}
}
