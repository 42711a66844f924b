/* Stand-in for Minecraft 1.14.4: nbt/Tag; Value stands for the game's number and string tags. */
package net.minecraft;

import java.util.Objects;

public interface class_2520 {
	byte getType();

	class_2520 copy();

	final class Value implements class_2520 {
		final byte type;
		final Object value;

		Value(int type, Object value) {
			this.type = (byte) type;
			this.value = value;
		}

		public byte getType() { return type; }

		public class_2520 copy() { return this; }

		@Override public boolean equals(Object o) { return o instanceof Value && ((Value) o).type == type && ((Value) o).value.equals(value); }

		@Override public int hashCode() { return Objects.hash(type, value); }
	}
}
