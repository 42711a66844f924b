/* Stand-in for Minecraft 1.14.4: tag/ItemTags. minecraft:arrows holds the vanilla arrows plus every
 * data/minecraft/tags/items/arrows.json on the class path. */
package net.minecraft;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_3489 {
	public static final class_3494<class_1792> field_18317 = load("arrows", "minecraft:arrow", "minecraft:tipped_arrow", "minecraft:spectral_arrow");

	/**
	 * Unlike Minecraft's data-pack tags, which reload with resources, this reads once at class
	 * load, ignores "replace", and keeps "#" entries as plain ids.
	 */
	private static class_3494<class_1792> load(String name, String... vanilla) {
		List<class_2960> ids = new ArrayList<>();
		Arrays.stream(vanilla).map(class_2960::new).forEach(ids::add);
		try {
			Enumeration<URL> files = class_3489.class.getClassLoader().getResources("data/minecraft/tags/items/" + name + ".json");
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
					String json = scanner.useDelimiter("\\A").next();
					Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
					if (values.find()) {
						Matcher id = Pattern.compile("\"([^\"]+)\"").matcher(values.group(1));
						while (id.find()) {
							ids.add(new class_2960(id.group(1)));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't read item tag " + name, e);
		}
		return new class_3494<>(new class_2960(name), ids, false);
	}
}
