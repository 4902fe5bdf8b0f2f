// Stand-in for Forge 1.12.2: only what the mod, the loader and the tests call.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** The classes of one mod's code source (its classes folder or jar), as Forge scans each mod's file. */
public class ASMDataTable {
	private final List<Class<?>> classes = new ArrayList<>();

	public ASMDataTable(Class<?> modClass) throws IOException, URISyntaxException {
		Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(source)) {
			try (Stream<Path> files = Files.walk(source)) {
				files.map(path -> source.relativize(path).toString().replace(File.separatorChar, '/')).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(source.toFile())) {
				for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements();)
					names.add(e.nextElement().getName());
			}
		}
		for (String name : names) {
			if (!name.endsWith(".class"))
				continue;
			try {
				// Loaded without initializing; Forge reads bytecode instead.
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here, as a class the scan cannot read
			}
		}
	}

	/** Every class, and every field, of the code source that carries the annotation of this name. */
	public Set<ASMDataTable.ASMData> getAll(String annotation) {
		// Forge answers for all scanned mods, not one.
		Set<ASMDataTable.ASMData> found = new LinkedHashSet<>();
		for (Class<?> cls : classes) {
			if (carries(cls.getDeclaredAnnotations(), annotation))
				found.add(new ASMData(annotation, cls.getName(), cls.getName()));
			for (Field field : cls.getDeclaredFields())
				if (carries(field.getDeclaredAnnotations(), annotation))
					found.add(new ASMData(annotation, cls.getName(), field.getName()));
		}
		return found;
	}

	/**
	 * Reflection sees only runtime-retained annotations; Forge's scan also sees class-retained
	 * ones.
	 */
	private static boolean carries(Annotation[] annotations, String name) {
		for (Annotation annotation : annotations)
			if (annotation.annotationType().getName().equals(name))
				return true;
		return false;
	}

	public static final class ASMData {
		private final String annotationName;
		private final String className;
		private final String objectName;

		public ASMData(String annotationName, String className, String objectName) {
			this.annotationName = annotationName;
			this.className = className;
			this.objectName = objectName;
		}

		public String getAnnotationName() {
			return annotationName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
