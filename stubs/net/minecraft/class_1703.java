/* Stand-in for Minecraft 1.14.4: container/Container: slots, pick-up and quick-move clicks, insertItem. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	public final int syncId;

	protected class_1703(class_3917<?> type, int syncId) {
		this.syncId = syncId;
	}

	public abstract boolean method_7597(class_1657 player);

	protected class_1735 method_7621(class_1735 slot) {
		slot.id = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) { return field_7761.get(index); }

	public void method_7609(class_1263 inventory) { method_7623(); }

	public void method_7623() {
	}

	/**
	 * Does nothing, unlike the game, which drops the player's cursor stack.
	 */
	public void method_7595(class_1657 player) {
	}

	protected void method_7607(class_1657 player, class_1937 world, class_1263 inventory) {
	}

	public class_1799 method_7601(class_1657 player, int index) { return method_7611(index).method_7677(); }

	public class_1799 method_7593(int slotId, int button, class_1713 actionType, class_1657 player) {
		if (slotId < 0) {
			return class_1799.field_8037;
		}
		class_1735 slot = method_7611(slotId);
		if (actionType == class_1713.field_7794) {
			class_1799 result = class_1799.field_8037;
			for (class_1799 moved = method_7601(player, slotId); !moved.method_7960() && moved.method_7909() == slot.method_7677().method_7909(); moved = method_7601(player, slotId)) {
				result = moved.method_7972();
			}
			return result;
		}
		class_1661 inventory = player.field_7514;
		class_1799 cursor = inventory.cursorStack;
		class_1799 there = slot.method_7677();
		// The button is ignored: a right click moves whole stacks, not the game's half or one.
		if (cursor.method_7960()) {
			inventory.cursorStack = slot.takeStack(there.method_7947());
		} else if (slot.method_7680(cursor)) {
			if (there.method_7960()) {
				slot.method_7673(cursor);
				inventory.cursorStack = class_1799.field_8037;
			} else if (class_1799.canCombine(there, cursor)) {
				int moved = Math.min(cursor.method_7947(), there.getMaxCount() - there.method_7947());
				there.increment(moved);
				cursor.method_7934(moved);
				slot.method_7668();
			} else {
				slot.method_7673(cursor);
				inventory.cursorStack = there;
			}
		}
		return there.method_7972();
	}

	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int n = 0; n < end - start && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
				class_1799 there = slot.method_7677();
				if (pass == 0 && !there.method_7960() && stack.getMaxCount() > 1 && class_1799.canCombine(there, stack)) {
					int count = Math.min(stack.method_7947(), there.getMaxCount() - there.method_7947());
					there.increment(count);
					stack.method_7934(count);
					slot.method_7668();
					moved |= count > 0;
				} else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
					// Moves the whole stack into one empty slot, ignoring the slot's stack limit
					// the game respects.
					slot.method_7673(stack.split(stack.method_7947()));
					moved = true;
				}
			}
		}
		return moved;
	}
}
