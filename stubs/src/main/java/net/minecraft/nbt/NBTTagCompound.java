// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Double> tagMap = new HashMap<>();

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public double func_74769_h(String key) {
		Double value = tagMap.get(key);
		return value == null ? 0.0D : value;
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}
}
