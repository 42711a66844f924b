/* Stand-in for Minecraft 1.14.4: block/BlockState. */
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_2680 {
	private final class_2248 block;

	/**
	 * The properties are dropped, unlike the game.
	 */
	public class_2680(class_2248 block, ImmutableMap<?, ?> properties) {
		this.block = block;
	}

	public class_2248 getBlock() { return block; }
}
