/*
 * Handles a right-click on the furnace block by trading the item in the clicking entity's main
 * hand for a drop placed one block above. Holding Items.field_151166_bC or Items.field_151045_i
 * yields one compressed obsidian, and holding the coin yields a reward drawn through up to three
 * nested tiers of random rolls. Drops are spawned only inside the !world.field_72995_K guard, but
 * removing the spent item from a player's inventory is not guarded. A missing dependency aborts
 * before anything is dropped or consumed.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.block.BlockBlockOfSmeltedObsidianIngot;
import net.mcreator.sepumod.block.BlockCompressedObsidian;
import net.mcreator.sepumod.block.BlockObsidianFlower;
import net.mcreator.sepumod.block.BlockWitherGasBlock;
import net.mcreator.sepumod.item.ItemObsidianCoin;
import net.mcreator.sepumod.item.ItemObsidianingot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianFurnaceOnBlockRightClicked extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianFurnaceOnBlockRightClicked(ElementsObsidianUtilities instance) {
		super(instance, 137);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Every key is checked before any cast; the first missing one is logged to stderr and the
		// method returns with no side effects.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianFurnaceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ObsidianFurnaceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ObsidianFurnaceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ObsidianFurnaceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ObsidianFurnaceOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast on an Object unboxes through Integer, so x, y and z must be stored as
		// Integer; any other number type would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// All three rolls are drawn on every call, even with nothing matching in hand; each is
		// uniform in [0, 1) and is read only by its own tier.
		double secondTierRoll = Math.random();
		double firstTierRoll = Math.random();
		double thirdTierRoll = Math.random();
		// A non-living entity is checked against ItemStack.field_190927_a instead of a hand.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151166_bC) {
			if (!world.field_72995_K) {
				// y + 1 places the drop on top of the clicked block.
				EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(BlockCompressedObsidian.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(Items.field_151166_bC, -1, 1, null);
		}
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151045_i) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(BlockCompressedObsidian.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(Items.field_151045_i, -1, 1, null);
		}
		// A held coin is traded for one reward, rolled in up to three tiers
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ItemObsidianCoin.block) {
			// First tier: a roll below 0.4 (40%) gives Blocks.field_150343_Z, 0.4 to 0.6 (20%)
			// Blocks.field_150402_ci, 0.6 to 0.9 (30%) Items.field_151043_k, and the last 10%
			// falls through to the second tier.
			if (firstTierRoll < 0.4) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (firstTierRoll < 0.6) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(Blocks.field_150402_ci, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (firstTierRoll < 0.9) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else {
				// Reached 10% of the time, with the same 40/20/30/10 split, so overall compressed
				// obsidian is 4%, the ingot 2%, the flower 3%, and 1% goes on to the third tier.
				if (secondTierRoll < 0.4) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(BlockCompressedObsidian.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				} else if (secondTierRoll < 0.6) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(ItemObsidianingot.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				} else if (secondTierRoll < 0.9) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(BlockObsidianFlower.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				} else {
					// Reached 1% of the time overall: below 0.7 gives the wither gas block (0.7%
					// overall), 0.7 to 0.9 three coins (0.2%), and the rest the smelted-ingot
					// block (0.1%). For example, rolls of 0.95, 0.92 and 0.75 give three coins.
					if (thirdTierRoll < 0.7) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(BlockWitherGasBlock.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					} else if (thirdTierRoll < 0.9) {
						// Three separate single-coin drops, so one spent coin can return three.
						for (int index0 = 0; index0 < 3; index0++) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(ItemObsidianCoin.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					} else {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(BlockBlockOfSmeltedObsidianIngot.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// The coin is taken whichever tier was hit, and every branch above spawns at least one
			// drop when the guard passes.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(ItemObsidianCoin.block, -1, 1, null);
		}
	}
}
