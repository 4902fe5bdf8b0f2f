// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150343_Z = withItem(new Block(Material.field_151576_e));
	public static final Block field_150402_ci = withItem(new Block(Material.field_151576_e));

	private static Block withItem(Block block) {
		new ItemBlock(block);
		return block;
	}
}
