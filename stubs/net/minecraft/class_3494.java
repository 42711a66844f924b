/* Stand-in for Minecraft 1.14.4: tag/Tag, a set of registry ids. */
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_3494<T> {
	private final Set<class_2960> values;

	public class_3494(class_2960 id, Collection<class_2960> values, boolean ordered) {
		this.values = new LinkedHashSet<>(values);
	}

	public boolean contains(class_2960 entry) { return values.contains(entry); }
}
