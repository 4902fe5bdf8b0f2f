// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.potion;

public class Potion {
	private final boolean isBadEffect;
	private final int liquidColor;

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
	}
}
