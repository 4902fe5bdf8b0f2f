// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Builds unregistered potions directly, where the game fetches each one from its potion registry
 * by name.
 */
public class MobEffects {
	public static final Potion field_76424_c = new Potion(false, 8171462) {};
	public static final Potion field_76421_d = new Potion(true, 5926017) {};
	public static final Potion field_76420_g = new Potion(false, 9643043) {};
	public static final Potion field_76432_h = new Potion(false, 16262179) {};
	public static final Potion field_76433_i = new Potion(true, 4393481) {};
	public static final Potion field_76430_j = new Potion(false, 2293580) {};
	public static final Potion field_76428_l = new Potion(false, 13458603) {};
	public static final Potion field_76429_m = new Potion(false, 10044730) {};
	public static final Potion field_76426_n = new Potion(false, 14981690) {};
	public static final Potion field_76427_o = new Potion(false, 3035801) {};
	public static final Potion field_180152_w = new Potion(false, 16284963) {};
	public static final Potion field_76444_x = new Potion(false, 2445989) {};
}
