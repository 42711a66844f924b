/* Stand-in for Minecraft 1.14.4: util/registry/Registry (id to object, both ways). */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_1842> field_11143 = new class_2378<>();
	public static final class_2378<class_1887> field_11160 = new class_2378<>();

	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new LinkedHashMap<>();

	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
		((class_2378<Object>) registry).entries.put(id, entry);
		((class_2378<Object>) registry).ids.put(entry, id);
		return entry;
	}

	public class_2960 method_10221(T entry) { return ids.get(entry); }

	/**
	 * Unknown ids give null in every registry here, whereas the game's item and potion registries
	 * give air and the empty potion.
	 */
	public T get(class_2960 id) { return entries.get(id); }
}
