/* Stand-in for Minecraft 1.14.4: client/options/KeyBinding. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts presses and tracks held state per key, as Minecraft does, but unlike Minecraft's it
 * offers no rebinding.
 */
public class class_304 {
	private static final Map<class_3675.class_306, class_304> KEY_TO_BINDINGS = new HashMap<>();
	private final String id;
	private final String category;
	private boolean field_1653;
	private int field_1661;

	public class_304(String id, class_3675.class_307 type, int code, String category) {
		this.id = id;
		this.category = category;
		KEY_TO_BINDINGS.put(new class_3675.class_306(id, type, code), this);
	}

	public static void method_1420(class_3675.class_306 key) {
		class_304 binding = KEY_TO_BINDINGS.get(key);
		if (binding != null) {
			binding.field_1661++;
		}
	}

	public static void method_1416(class_3675.class_306 key, boolean pressed) {
		class_304 binding = KEY_TO_BINDINGS.get(key);
		if (binding != null) {
			binding.field_1653 = pressed;
		}
	}

	public boolean method_1434() { return field_1653; }

	public boolean method_1436() {
		if (field_1661 == 0) {
			return false;
		}
		field_1661--;
		return true;
	}

	public String getId() { return id; }

	public String getCategory() { return category; }
}
