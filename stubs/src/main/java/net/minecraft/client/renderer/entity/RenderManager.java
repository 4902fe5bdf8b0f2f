// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call. Nothing is drawn.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
