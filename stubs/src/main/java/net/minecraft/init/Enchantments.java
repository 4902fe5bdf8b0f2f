// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_180309_e = new Enchantment() {};
	public static final Enchantment field_77334_n = new Enchantment() {};
}
