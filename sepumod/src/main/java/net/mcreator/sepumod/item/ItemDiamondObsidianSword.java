package net.mcreator.sepumod.item;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureDiamondObsidianSwordItemIsCraftedsmelted;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemDiamondObsidianSword extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:diamondobsidiansword")
	public static final Item block = null;

	public ItemDiamondObsidianSword(ElementsObsidianUtilities instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level, uses, efficiency, damage, enchantability.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DIAMONDOBSIDIANSWORD", 3, 3500, 12f, 9f, 10)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				// The base behaviour runs first. The procedure then gets only the stack, under
				// "itemstack", and never sees the world or the player.
				super.func_77622_d(itemstack, world, entity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureDiamondObsidianSwordItemIsCraftedsmelted.executeProcedure($_dependencies);
			}
		}.func_77655_b("diamondobsidiansword").setRegistryName("diamondobsidiansword").func_77637_a(TabObsidianUtilities.tab));
	}
}
