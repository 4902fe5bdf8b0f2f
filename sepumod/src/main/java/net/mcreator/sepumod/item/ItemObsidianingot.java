package net.mcreator.sepumod.item;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemObsidianingot extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianingot")
	public static final Item block = null;

	public ItemObsidianingot(ElementsObsidianUtilities instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * The item has no behaviour beyond these settings. The registry name must stay "obsidianingot"
	 * to match the holder above, or the holder stays null.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("obsidianingot");
			setRegistryName("obsidianingot");
			this.func_77637_a(TabObsidianUtilities.tab);
		}
	}
}
