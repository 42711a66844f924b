/* Stand-in for Minecraft 1.14.4: container/Slot. */
package net.minecraft;

public class class_1735 {
	public final class_1263 inventory;
	private final int invSlot;
	public int id;

	/**
	 * xPosition and yPosition are dropped; the game keeps them for drawing.
	 */
	public class_1735(class_1263 inventory, int invSlot, int xPosition, int yPosition) {
		this.inventory = inventory;
		this.invSlot = invSlot;
	}

	public boolean method_7680(class_1799 stack) { return true; }

	public class_1799 method_7677() { return inventory.method_5438(invSlot); }

	public boolean method_7681() { return !method_7677().method_7960(); }

	public void method_7673(class_1799 stack) {
		inventory.method_5447(invSlot, stack);
		method_7668();
	}

	public void method_7668() { inventory.method_5431(); }

	public class_1799 takeStack(int amount) { return inventory.method_5434(invSlot, amount); }
}
