package net.mcreator.sepumod.block;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.creativetab.TabObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureObsidianFurnaceOnBlockRightClicked;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsObsidianUtilities.ModElement.Tag
public class BlockObsidianFurnace extends ElementsObsidianUtilities.ModElement {
	@GameRegistry.ObjectHolder("obsidianutilities:obsidianfurnace")
	public static final Block block = null;

	public BlockObsidianFurnace(ElementsObsidianUtilities instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("obsidianfurnace"));
		// The item supplier runs after the block holder above is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Hardness and blast resistance of obsidian. Right-clicking trades the held item through the
	 * furnace procedure.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("obsidianfurnace");
			func_149711_c(50F);
			func_149752_b(2000F);
			func_149647_a(TabObsidianUtilities.tab);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureObsidianFurnaceOnBlockRightClicked.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
