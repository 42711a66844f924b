/* Stand-in for Minecraft 1.14.4: client/util/InputUtil. */
package net.minecraft;

import java.util.Objects;

public class class_3675 {
	public enum class_307 {
		field_1668, field_1672, field_1671
	}

	public static final class class_306 {
		private final class_3675.class_307 type;
		private final int code;

		/**
		 * Unlike Minecraft, which keeps the name, this discards it.
		 */
		public class_306(String name, class_3675.class_307 type, int code) {
			this.type = type;
			this.code = code;
		}

		@Override public boolean equals(Object o) { return o instanceof class_306 && ((class_306) o).type == type && ((class_306) o).code == code; }

		@Override public int hashCode() { return Objects.hash(type, code); }
	}
}
