/* Stand-in for Minecraft 1.14.4: text/Text. No language files: a text reads as its key. */
package net.minecraft;

public interface class_2561 {
	String method_10851();

	default String getString() { return method_10851(); }
}
