package net.mcreator.sepumod.item;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureEnchantedObsidianAppleFoodEaten;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemEnchantedObsidianApple extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:enchantedobsidianapple")
	public static final Item block = null;

	public ItemEnchantedObsidianApple(ElementsObsidianUtilities instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemFoodCustom, so nothing should keep an earlier
		// instance.
		elements.items.add(() -> new ItemFoodCustom());
	}

	/**
	 * 4 food, 1.2 saturation, not wolf food; always shows the glint.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Eating adds 4 food and 4 × 1.2 × 2 = 9.6 saturation. The saturation is capped at the
			// food level reached.
			super(4, 1.2f, false);
			this.func_77655_b("enchantedobsidianapple");
			setRegistryName("enchantedobsidianapple");
			this.func_77637_a(TabObsidianUtilities.tab);
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The base eating behaviour finishes before the procedure runs. The procedure receives
			// only the eater, under "entity".
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureEnchantedObsidianAppleFoodEaten.executeProcedure($_dependencies);
		}

		// Always renders with the enchantment glint
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
