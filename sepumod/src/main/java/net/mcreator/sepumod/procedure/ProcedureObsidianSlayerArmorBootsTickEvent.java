/*
 * Cycles a counter named "botas" in the boots' own tag, once per tick call. Each call runs four
 * steps in order: if the counter is 0, apply Enchantments.field_180309_e at level 2 and set it to
 * -1; then decrement it; then wrap -1000 to 1000; then turn 1 into -1. Starting from 0, it gets
 * the enchantment and becomes -2, then counts down to -1000 and wraps to 1000. It then counts down
 * to 2, and the next call makes it 1, which is turned into -1, so this code never brings it back
 * to 0.
 */
package net.mcreator.sepumod.procedure;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsObsidianUtilities.ModElement.Tag
public class ProcedureObsidianSlayerArmorBootsTickEvent extends ElementsObsidianUtilities.ModElement {
	public ProcedureObsidianSlayerArmorBootsTickEvent(ElementsObsidianUtilities instance) {
		super(instance, 83);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ObsidianSlayerArmorBootsTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// With no tag the read falls back to -1, so a bare stack never takes the enchantment
		// branch.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("botas") : -1) == 0) {
			itemstack.func_77966_a(Enchantments.field_180309_e, 2);
			{
				ItemStack _ist = itemstack;
				if (_ist.func_77942_o())
					_ist.func_77978_p().func_74780_a("botas", -1);
				else {
					_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("botas", -1);
				}
			}
		}
		{
			ItemStack _ist = itemstack;
			// A missing tag is attached before writing; the read inside the write then runs
			// against that new tag.
			if (_ist.func_77942_o())
				_ist.func_77978_p().func_74780_a("botas",
						((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("botas") : -1) - 1));
			else {
				_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("botas",
						((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("botas") : -1) - 1));
			}
		}
		// This runs after the decrement, so the counter reaches 1000 on the call that took it from
		// -999 to -1000.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("botas") : -1) == -1000) {
			{
				ItemStack _ist = itemstack;
				if (_ist.func_77942_o())
					_ist.func_77978_p().func_74780_a("botas", 1000);
				else {
					_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("botas", 1000);
				}
			}
		}
		// Also checked after the decrement, so 2 becomes 1 and is turned into -1 in the same call,
		// skipping 0.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("botas") : -1) == 1) {
			{
				ItemStack _ist = itemstack;
				if (_ist.func_77942_o())
					_ist.func_77978_p().func_74780_a("botas", -1);
				else {
					_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("botas", -1);
				}
			}
		}
	}
}
