/*
 * Registers one stackable coin item with the mod's element list and, on the client, binds its
 * inventory model. Forge fills the static holder from the registry name set in ItemCustom, so
 * registerModels can only see a non-null item after registration has run.
 */
package net.mcreator.sepumod.item;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemObsidianCoin extends ElementsObsidianUtilities.ModElement {
	/**
	 * Forge injects the item registered under this key into the final field; until then it stays
	 * null, which is what registerModels passes to the model loader.
	 */
	@GameRegistry.ObjectHolder("obsidianutilities:obsidiancoin")
	public static final Item block = null;

	public ItemObsidianCoin(ElementsObsidianUtilities instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// A factory is added rather than an item, so building the item is left to whatever
		// consumes elements.items.
		elements.items.add(() -> new ItemCustom());
	}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			// Only metadata 0 is mapped, and the model path repeats the registry name.
			ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("obsidianutilities:obsidiancoin", "inventory"));
		}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("obsidiancoin");
			// Must stay in step with the ObjectHolder key above, or the holder field is never
			// filled.
			setRegistryName("obsidiancoin");
			this.func_77637_a(TabObsidianUtilities.tab);
		}

		/**
		 * These three overrides return constants, 0, 0 and 1F, whatever stack or block state is
		 * passed.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

		// Always renders with the enchantment glint
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
