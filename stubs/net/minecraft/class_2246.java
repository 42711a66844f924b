/* Stand-in for Minecraft 1.14.4: block/Blocks (the two the arrows place). */
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10336 = new class_2248();
	public static final class_2248 field_10523 = new class_2248();
}
