/* Stand-in for Minecraft 1.14.4: entity/player/PlayerInventory: 36 main slots, 4 armour, 1 off hand. */
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
	private final List<class_2371<class_1799>> combined = Arrays.asList(field_7547, armor, offHand);
	public final class_1657 field_7546;
	public int field_7545;
	public class_1799 cursorStack = class_1799.field_8037;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	private List<class_1799> listFor(int slot) {
		for (class_2371<class_1799> list : combined) {
			if (slot < list.size()) {
				return list;
			}
			slot -= list.size();
		}
		return null;
	}

	private int indexIn(int slot) {
		for (class_2371<class_1799> list : combined) {
			if (slot < list.size()) {
				return slot;
			}
			slot -= list.size();
		}
		return -1;
	}

	public int method_5439() { return 41; }

	public class_1799 method_5438(int slot) {
		List<class_1799> list = listFor(slot);
		return list == null ? class_1799.field_8037 : list.get(indexIn(slot));
	}

	public void method_5447(int slot, class_1799 stack) {
		List<class_1799> list = listFor(slot);
		if (list != null) {
			list.set(indexIn(slot), stack);
		}
	}

	public class_1799 method_5434(int slot, int amount) {
		List<class_1799> list = listFor(slot);
		return list == null ? class_1799.field_8037 : class_1262.method_5430(list, indexIn(slot), amount);
	}

	public class_1799 method_5441(int slot) {
		List<class_1799> list = listFor(slot);
		return list == null ? class_1799.field_8037 : class_1262.method_5428(list, indexIn(slot));
	}

	public boolean method_5442() {
		for (int i = 0; i < method_5439(); i++) {
			if (!method_5438(i).method_7960()) {
				return false;
			}
		}
		return true;
	}

	public void method_5431() {
	}

	/**
	 * Always true, unlike the game, which needs the owner present and within 8 blocks.
	 */
	public boolean method_5443(class_1657 player) { return true; }

	public void method_5448() { combined.forEach(class_2371::clear); }

	public int method_7376() {
		for (int i = 0; i < field_7547.size(); i++) {
			if (field_7547.get(i).method_7960()) {
				return i;
			}
		}
		return -1;
	}

	public boolean method_7379(class_1799 stack) {
		for (int i = 0; i < method_5439(); i++) {
			if (!method_5438(i).method_7960() && method_5438(i).method_7929(stack)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike the game, the selected and off-hand slots are not tried first, and a full stack still
	 * matches.
	 */
	public int method_7395(class_1799 stack) {
		for (int i = 0; i < field_7547.size(); i++) {
			if (!field_7547.get(i).method_7960() && class_1799.canCombine(field_7547.get(i), stack)) {
				return i;
			}
		}
		return -1;
	}

	/** Puts the stack into the slot (-1: the first empty slot), merging with a like stack; what goes in leaves the given stack. */
	public boolean method_7367(int slot, class_1799 stack) {
		if (stack.method_7960()) {
			return false;
		}
		// With -1 the game fills slot after slot while the stack shrinks; here one slot is used.
		if (slot == -1) {
			slot = method_7395(stack) != -1 ? method_7395(stack) : method_7376();
			if (slot == -1) {
				return false;
			}
		}
		class_1799 there = method_5438(slot);
		if (there.method_7960()) {
			method_5447(slot, stack.method_7972());
			stack.method_7939(0);
			return true;
		}
		if (!class_1799.canCombine(there, stack)) {
			return false;
		}
		int moved = Math.min(stack.method_7947(), there.getMaxCount() - there.method_7947());
		there.increment(moved);
		stack.method_7934(moved);
		return moved > 0;
	}
}
