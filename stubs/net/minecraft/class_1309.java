/* Stand-in for Minecraft 1.14.4: entity/LivingEntity. Health, effects, hands and item use. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
	public float health = 20.0F;
	public final List<class_1293> statusEffects = new ArrayList<>();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private class_1268 activeHand = class_1268.field_5808;
	private class_1799 activeItem = class_1799.field_8037;
	private int itemUseTimeLeft;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	protected void method_5693() {
	}

	protected void method_5749(class_2487 tag) {
	}

	protected void method_5652(class_2487 tag) {
	}

	/**
	 * Subtracts straight from health, with no armour, invulnerability or death as in the game's
	 * damage.
	 */
	public void damage(float amount) { health -= amount; }

	/**
	 * Adds a duplicate of the same type too; the game merges into the active effect.
	 */
	public boolean method_6092(class_1293 effect) { return statusEffects.add(effect); }

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

	public void setStackInHand(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

	public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }

	public void method_20236(class_1268 hand) {
		System.out.println("Broke the item in " + hand);
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && !method_6115()) {
			activeItem = stack;
			activeHand = hand;
			itemUseTimeLeft = stack.method_7935();
		}
	}

	public class_1799 method_6030() { return activeItem; }

	public class_1268 method_6058() { return activeHand; }

	public int method_6014() { return itemUseTimeLeft; }

	public boolean method_6115() { return !activeItem.method_7960(); }

	/** The game's ticks of an item in use. */
	public void tickActiveItem(int ticks) { itemUseTimeLeft -= ticks; }

	/** The game's release of the use button. */
	public void stopUsingItem() {
		if (method_6115()) {
			activeItem.method_7909().method_7840(activeItem, field_6002, this, itemUseTimeLeft);
		}
		activeItem = class_1799.field_8037;
	}
}
