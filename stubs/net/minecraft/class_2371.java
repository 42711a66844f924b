/* Stand-in for Minecraft 1.14.4: util/DefaultedList, a fixed-size list whose clear() refills the default. */
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialElement;

	protected class_2371(List<E> delegate, E initialElement) {
		this.delegate = delegate;
		this.initialElement = initialElement;
	}

	/**
	 * A null default is accepted here, which the game's DefaultedList rejects.
	 */
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] objects = new Object[size];
		Arrays.fill(objects, defaultValue);
		return new class_2371<>((List<E>) Arrays.asList(objects), defaultValue);
	}

	@Override public E get(int index) { return delegate.get(index); }

	/**
	 * A null element is stored here; the game's list rejects it.
	 */
	@Override public E set(int index, E element) { return delegate.set(index, element); }

	@Override public int size() { return delegate.size(); }

	@Override public void clear() {
		for (int i = 0; i < size(); i++) {
			set(i, initialElement);
		}
	}
}
