/*
 * Builds one armor material and four armor pieces from it, one per equipment slot, and adds each
 * as a factory to the element list. Each piece overrides its per-tick hook to pack a string-keyed
 * dependency map and hand it to a matching procedure class. The helmet, chest and leggings pass
 * the wearing player under "entity", while the boots pass their own stack, and only the helmet
 * also runs the superclass tick. Forge fills the four static holders from the registry names after
 * registration, and registerModels then binds an inventory model to each.
 */
package net.mcreator.sepumod.item;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureObsidianSlayerArmorBodyTickEvent;
import net.mcreator.sepumod.procedure.ProcedureObsidianSlayerArmorBootsTickEvent;
import net.mcreator.sepumod.procedure.ProcedureObsidianSlayerArmorHelmetTickEvent;
import net.mcreator.sepumod.procedure.ProcedureObsidianSlayerArmorLeggingsTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsObsidianUtilities.ModElement.Tag
public class ItemObsidianSlayerArmor extends ElementsObsidianUtilities.ModElement {
	/**
	 * Each key is the obsidianutilities prefix plus a registry name set in initElements; if the
	 * two drift apart the field stays null and the matching model binding gets null.
	 */
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianslayerarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianslayerarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianslayerarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianslayerarmorboots")
	public static final Item boots = null;
	public ItemObsidianSlayerArmor(ElementsObsidianUtilities instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// One material is shared by all four pieces and captured by each lambda below. By Forge's
		// EnumHelper signature, 150 is the durability factor, the array holds per-slot protection
		// values, 1 is the enchantability and 5f the toughness.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("OBSIDIANSLAYERARMOR", "obsidianutilities:obsidianslayerarmor2", 150, new int[]{16, 20, 22, 15}, 1,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 5f);
		// The 0 passed as the second argument is the same render index for every piece, so all
		// four draw from the one material texture name.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet runs the base tick before its procedure; the chest, legs and
				// boots replace it entirely.
				super.onArmorTick(world, entity, itemstack);
				// Procedures read their inputs by key, so "entity" must be the exact string the
				// helmet procedure looks up.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureObsidianSlayerArmorHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("obsidianslayerarmorhelmet").setRegistryName("obsidianslayerarmorhelmet").func_77637_a(TabObsidianUtilities.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureObsidianSlayerArmorBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("obsidianslayerarmorbody").setRegistryName("obsidianslayerarmorbody").func_77637_a(TabObsidianUtilities.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureObsidianSlayerArmorLeggingsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("obsidianslayerarmorlegs").setRegistryName("obsidianslayerarmorlegs").func_77637_a(TabObsidianUtilities.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Unlike the other three pieces, the boots pass the worn stack under "itemstack"
				// instead of the wearer.
				$_dependencies.put("itemstack", itemstack);
				// Because the stack is passed, the boots procedure keeps its counter on this
				// stack's own tag, so each pair of boots counts on its own.
				ProcedureObsidianSlayerArmorBootsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("obsidianslayerarmorboots").setRegistryName("obsidianslayerarmorboots").func_77637_a(TabObsidianUtilities.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Renaming a piece means changing its holder key, its registry name and its model line
		// together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("obsidianutilities:obsidianslayerarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("obsidianutilities:obsidianslayerarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("obsidianutilities:obsidianslayerarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("obsidianutilities:obsidianslayerarmorboots", "inventory"));
	}
}
