/* Stand-in for Minecraft 1.14.4: nbt/ListTag. */
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
	private final List<class_2520> values = new ArrayList<>();

	public byte getType() { return 9; }

	public byte getElementType() { return values.isEmpty() ? 0 : values.get(0).getType(); }

	public class_2499 copy() {
		class_2499 copy = new class_2499();
		values.forEach(tag -> copy.add(tag.copy()));
		return copy;
	}

	/**
	 * An out-of-range index throws here, while the game's ListTag gives an empty compound.
	 */
	public class_2487 method_10602(int index) { return values.get(index) instanceof class_2487 ? (class_2487) values.get(index) : new class_2487(); }

	@Override public class_2520 get(int index) { return values.get(index); }

	@Override public int size() { return values.size(); }

	/**
	 * Mixed element types are accepted here; the game's ListTag throws when a tag's type differs
	 * from the list's.
	 */
	@Override public void add(int index, class_2520 tag) { values.add(index, tag); }

	@Override public class_2520 set(int index, class_2520 tag) { return values.set(index, tag); }

	@Override public class_2520 remove(int index) { return values.remove(index); }
}
