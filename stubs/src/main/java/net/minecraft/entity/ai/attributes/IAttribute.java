// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
