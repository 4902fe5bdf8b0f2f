package net.mcreator.sepumod.item;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureObsidianSlayerMobIsHitWithTool;
import net.mcreator.sepumod.procedure.ProcedureObsidianSlayerProcedure;
import net.mcreator.sepumod.procedure.ProcedureObsidianSlayerProcedure2;
import net.mcreator.sepumod.procedure.ProcedureObsidianSlayerRightClickedInAir;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The sword the Obsidian Mob holds and drops.
 */
@ElementsObsidianUtilities.ModElement.Tag
public class ItemObsidianSlayer extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianslayer")
	public static final Item block = null;

	public ItemObsidianSlayer(ElementsObsidianUtilities instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level, uses, efficiency, damage, enchantability.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("OBSIDIANSLAYER", 4, 5000, 14f, 16f, 10)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				// The base behaviour runs first. The procedure then gets only the stack, under
				// "itemstack".
				super.func_77622_d(itemstack, world, entity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureObsidianSlayerProcedure.executeProcedure($_dependencies);
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, slot, isSelected);
				// The procedure runs only for the selected slot, and it receives only the holder,
				// under "entity".
				if (isSelected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureObsidianSlayerProcedure2.executeProcedure($_dependencies);
				}
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map is empty, so the procedure gets no world, player or hand. It runs before
				// the base call, and the returned result is always the base result.
				ProcedureObsidianSlayerRightClickedInAir.executeProcedure($_dependencies);
				return super.func_77659_a(world, entity, hand);
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map is empty, so neither hit entity reaches the procedure. It runs first,
				// and the base call decides the return value.
				ProcedureObsidianSlayerMobIsHitWithTool.executeProcedure($_dependencies);
				return super.func_77644_a(itemstack, entity, sourceentity);
			}
		}.func_77655_b("obsidianslayer").setRegistryName("obsidianslayer").func_77637_a(TabObsidianUtilities.tab));
	}
}
