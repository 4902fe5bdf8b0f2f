// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
