/* Stand-in for Minecraft 1.14.4: entity/player/PlayerEntity. The mod's PlayerData mixin adds the
 * selected quiver slot. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661(this);
	public final class_1656 field_7503 = new class_1656();
	public final List<String> chat = new ArrayList<>();
	public class_1703 container;

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? field_7514.method_5438(field_7514.field_7545) : field_7514.offHand.get(0);
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			field_7514.method_5447(field_7514.field_7545, stack);
		} else {
			field_7514.offHand.set(0, stack);
		}
	}

	public class_1799 method_18808(class_1799 weapon) {
		if (!(weapon.method_7909() instanceof class_1811)) {
			return class_1799.field_8037;
		}
		Predicate<class_1799> projectiles = ((class_1811) weapon.method_7909()).method_19268();
		for (class_1268 hand : class_1268.values()) {
			if (projectiles.test(method_5998(hand))) {
				return method_5998(hand);
			}
		}
		for (int i = 0; i < field_7514.method_5439(); i++) {
			if (projectiles.test(field_7514.method_5438(i))) {
				return field_7514.method_5438(i);
			}
		}
		return field_7503.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
	}

	public void method_7353(class_2561 message, boolean actionBar) {
		System.out.println("[CHAT] " + message.getString());
		chat.add(message.getString());
	}

	/** The game's use of the held item: the item's use, and the stack it hands back put in the hand. */
	public class_1271<class_1799> useItem(class_1268 hand) {
		class_1271<class_1799> result = method_5998(hand).method_7909().method_7836(field_6002, this, hand);
		setStackInHand(hand, result.getValue());
		return result;
	}

	/** The game's closing of the open container. */
	public void closeContainer() {
		if (container != null) {
			container.method_7595(this);
			container = null;
		}
	}
}
