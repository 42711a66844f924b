/* Stand-in for Minecraft 1.14.4: client/font/TextRenderer; no renderer, it measures only. */
package net.minecraft;

public class class_327 {
	public int method_1729(String text, float x, float y, int color) { return (int) x + text.length() * 6; }
}
