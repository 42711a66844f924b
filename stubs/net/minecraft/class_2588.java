/* Stand-in for Minecraft 1.14.4: text/TranslatableText. */
package net.minecraft;

public class class_2588 implements class_2561 {
	private final String key;

	/**
	 * Arguments are dropped; the game fills them into the text.
	 */
	public class_2588(String key, Object... args) {
		this.key = key;
	}

	public String method_10851() { return key; }
}
