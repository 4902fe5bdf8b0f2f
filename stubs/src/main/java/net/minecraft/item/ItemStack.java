// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private NBTTagCompound stackTagCompound;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(Item.func_150898_a(blockIn), amount);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this.item = itemIn;
		this.stackSize = amount;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190918_g(int quantity) {
		this.stackSize -= quantity;
	}

	public boolean func_77942_o() {
		return stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	/**
	 * Enchantments sit outside this tag here, so replacing it keeps them, unlike the game.
	 */
	public void func_77982_d(NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	/** Adds the enchantment at the given level; like the game, this gives the stack a tag. */
	public void func_77966_a(Enchantment ench, int level) {
		if (stackTagCompound == null)
			stackTagCompound = new NBTTagCompound();
		enchantments.put(ench, level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	/** The stand-in's view of the enchantments this stack has, with their levels. */
	public Map<Enchantment, Integer> enchantments() {
		return Collections.unmodifiableMap(enchantments);
	}
}
