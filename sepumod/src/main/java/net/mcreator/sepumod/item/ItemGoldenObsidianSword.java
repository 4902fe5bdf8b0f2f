package net.mcreator.sepumod.item;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemGoldenObsidianSword extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:goldenobsidiansword")
	public static final Item block = null;

	public ItemGoldenObsidianSword(ElementsObsidianUtilities instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level, uses, efficiency, damage, enchantability.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("GOLDENOBSIDIANSWORD", 3, 1500, 14f, 7f, 22)).func_77655_b("goldenobsidiansword").setRegistryName("goldenobsidiansword").func_77637_a(TabObsidianUtilities.tab));
	}
}
