/*
 * Checks that every renderer for an EntityLiving subclass points at a texture present on the test
 * classpath, and that there are exactly ten such mob renderers. It also checks that each custom
 * item model has a JSON file under models/item, and that its layer0 texture exists as a PNG.
 */
package net.mcreator.sepumod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class AssetsTest {
	/**
	 * Fails with the message "ns:path" if the resource is missing, so the failing asset is named
	 * in the report.
	 */
	static String read(String ns, String path) throws Exception {
		InputStream in = AssetsTest.class.getResourceAsStream("/assets/" + ns + "/" + path);
		assertNotNull(in, ns + ":" + path);
		try (Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// The \A delimiter makes next() return the whole stream as one token; an empty file
			// yields "".
			return s.useDelimiter("\\A").hasNext() ? s.next() : "";
		}
	}

	@Test
	void mobTexturesAndItemModelsExist() throws Exception {
		LoadedMod.load();
		Map<Class<? extends Entity>, Render<? extends Entity>> renders = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renders);
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		int mobs = 0;
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> e : renders.entrySet()) {
			if (EntityLiving.class.isAssignableFrom(e.getKey())) {
				// The entity argument is null, so this only works for renderers whose
				// func_110775_a ignores the entity.
				ResourceLocation t = (ResourceLocation) texture.invoke(e.getValue(), (Entity) null);
				read(t.func_110624_b(), t.func_110623_a());
				mobs++;
			}
		}
		// Exactly ten living-entity renderers must be registered; adding or removing a mob
		// requires changing this count.
		assertEquals(10, mobs);
		assertFalse(ModelLoader.customModels().isEmpty());
		for (ModelResourceLocation m : ModelLoader.customModels().values()) {
			String json = read(m.func_110624_b(), "models/item/" + m.func_110623_a() + ".json");
			// This pulls out the layer0 value. For example "ns:items/x" splits into "ns" and
			// "items/x", and then textures/items/x.png is read. A value without a colon throws
			// ArrayIndexOutOfBoundsException, and a file without layer0 leaves the whole JSON as
			// the value.
			String[] layer = json.replaceAll("(?s).*\"layer0\"\\s*:\\s*\"([^\"]+)\".*", "$1").split(":");
			read(layer[0], "textures/" + layer[1] + ".png");
		}
	}
}
