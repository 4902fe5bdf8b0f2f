// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151166_bC = new Item();
	public static final Item field_151043_k = new Item();
}
