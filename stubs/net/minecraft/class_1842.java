/* Stand-in for Minecraft 1.14.4: potion/Potion. */
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1842 {
	private final List<class_1293> effects;

	public class_1842(class_1293... effects) {
		this(null, effects);
	}

	/**
	 * The base name is dropped here; the game's Potion keeps it.
	 */
	public class_1842(String baseName, class_1293... effects) {
		this.effects = Arrays.asList(effects);
	}

	public List<class_1293> method_8049() { return effects; }
}
