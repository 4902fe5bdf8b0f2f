// Stand-in for Forge 1.12.2: only what the mod, the loader and the tests call.
package net.minecraftforge.fml.relauncher;

/**
 * Forge's Side also has isClient and isServer; this stub has neither.
 */
public enum Side {
	CLIENT, SERVER
}
