/* Stand-in for Minecraft 1.14.4: client/MinecraftClient of an integrated game: one client with a
 * client world and a server world, and one player shared by both sides. */
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public final class_1937 field_1687 = new class_1937(true);
	public final class_1937 serverWorld = new class_1937(false);
	public final class_1657 field_1724 = new class_1657(serverWorld);
	public class_437 field_1755;
	private final class_634 networkHandler = new class_634(new class_2535(this));
	private final class_1060 textureManager = new class_1060();

	public static class_310 method_1551() {
		if (instance == null) {
			instance = new class_310();
		}
		return instance;
	}

	public class_634 method_1562() { return networkHandler; }

	public class_1060 method_1531() { return textureManager; }

	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
		if (screen != null) {
			screen.init(this, 427, 240);
		}
	}

	/** The client tick of the player's inventory. */
	public void tick() {
		for (int i = 0; i < field_1724.field_7514.field_7547.size(); i++) {
			class_1799 stack = field_1724.field_7514.method_5438(i);
			if (!stack.method_7960()) {
				stack.method_7909().method_7888(stack, field_1687, field_1724, i, i == field_1724.field_7514.field_7545);
			}
		}
	}
}
