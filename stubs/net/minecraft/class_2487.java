/* Stand-in for Minecraft 1.14.4: nbt/CompoundTag. Type ids as the game's: 1 byte .. 6 double, 8 string, 9 list, 10 compound; 99 any number. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, class_2520> tags = new LinkedHashMap<>();

	public byte getType() { return 10; }

	public class_2487 copy() {
		class_2487 copy = new class_2487();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
		return copy;
	}

	public class_2520 method_10566(String key, class_2520 tag) { return tags.put(key, tag); }

	public boolean method_10573(String key, int type) {
		class_2520 tag = tags.get(key);
		return tag != null && (tag.getType() == type || type == 99 && tag.getType() >= 1 && tag.getType() <= 6);
	}

	private Object value(String key, int type, Object fallback) { return method_10573(key, type) ? ((Value) tags.get(key)).value : fallback; }

	public void putByte(String key, byte value) { tags.put(key, new Value(1, value)); }

	public void putShort(String key, short value) { tags.put(key, new Value(2, value)); }

	public void method_10569(String key, int value) { tags.put(key, new Value(3, value)); }

	public void putDouble(String key, double value) { tags.put(key, new Value(6, value)); }

	public void method_10582(String key, String value) { tags.put(key, new Value(8, value)); }

	public void putBoolean(String key, boolean value) { putByte(key, (byte) (value ? 1 : 0)); }

	public byte method_10571(String key) { return ((Number) value(key, 99, 0)).byteValue(); }

	public short getShort(String key) { return ((Number) value(key, 99, 0)).shortValue(); }

	public int method_10550(String key) { return ((Number) value(key, 99, 0)).intValue(); }

	public double getDouble(String key) { return ((Number) value(key, 99, 0)).doubleValue(); }

	public boolean getBoolean(String key) { return method_10571(key) != 0; }

	public String getString(String key) { return (String) value(key, 8, ""); }

	public class_2487 getCompound(String key) { return method_10573(key, 10) ? (class_2487) tags.get(key) : new class_2487(); }

	public class_2499 method_10554(String key, int type) {
		if (method_10573(key, 9)) {
			class_2499 list = (class_2499) tags.get(key);
			if (list.isEmpty() || list.getElementType() == type) {
				return list;
			}
		}
		return new class_2499();
	}

	public void remove(String key) { tags.remove(key); }

	@Override public boolean equals(Object o) { return o instanceof class_2487 && ((class_2487) o).tags.equals(tags); }

	@Override public int hashCode() { return tags.hashCode(); }

	/**
	 * This prints Java's map form, not the game's SNBT text, and number and string entries show as
	 * object names rather than their values.
	 */
	@Override public String toString() { return tags.toString(); }
}
