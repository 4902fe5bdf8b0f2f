package net.mcreator.sepumod.item;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureCoredObsidianSlayerToolInHandTick;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemCoredObsidianSlayer extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:coredobsidianslayer")
	public static final Item block = null;

	public ItemCoredObsidianSlayer(ElementsObsidianUtilities instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level, uses, efficiency, damage, enchantability.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("COREDOBSIDIANSLAYER", 4, 8000, 16f, 20f, 10)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, slot, isSelected);
				// The base update runs for every slot, but the procedure runs only for the
				// selected slot.
				if (isSelected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCoredObsidianSlayerToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("coredobsidianslayer").setRegistryName("coredobsidianslayer").func_77637_a(TabObsidianUtilities.tab));
	}
}
