package net.mcreator.sepumod.item;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemRefinedObsidianSword extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:refinedobsidiansword")
	public static final Item block = null;

	public ItemRefinedObsidianSword(ElementsObsidianUtilities instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level, uses, efficiency, damage, enchantability.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("REFINEDOBSIDIANSWORD", 3, 2500, 10f, 7f, 10)).func_77655_b("refinedobsidiansword").setRegistryName("refinedobsidiansword").func_77637_a(TabObsidianUtilities.tab));
	}
}
