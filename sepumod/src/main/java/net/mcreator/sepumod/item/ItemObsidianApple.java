package net.mcreator.sepumod.item;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureObsidianAppleFoodEaten;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemObsidianApple extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianapple")
	public static final Item block = null;

	public ItemObsidianApple(ElementsObsidianUtilities instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	/**
	 * 4 food, 1.2 saturation, not wolf food.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Eating adds 4 food and 4 × 1.2 × 2 = 9.6 saturation, capped at the food level
			// reached.
			super(4, 1.2f, false);
			this.func_77655_b("obsidianapple");
			setRegistryName("obsidianapple");
			this.func_77637_a(TabObsidianUtilities.tab);
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The base eating behaviour runs first. The procedure then receives only the eater,
			// under "entity".
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureObsidianAppleFoodEaten.executeProcedure($_dependencies);
		}
	}
}
