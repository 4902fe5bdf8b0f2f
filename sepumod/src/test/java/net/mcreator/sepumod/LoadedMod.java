package net.mcreator.sepumod;

import net.minecraftforge.fml.common.Loader;

/** Loads the mod once per test run through the stand-in loader, as the game would. */
public final class LoadedMod {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded)
			Loader.load(ObsidianUtilities.class.getName());
		// If loading throws, this line is never reached, and the next call tries to load again.
		loaded = true;
	}
}
