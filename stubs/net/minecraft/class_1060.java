/* Stand-in for Minecraft 1.14.4: client/texture/TextureManager. Binding finds the texture on the
 * class path under assets/ and says so when it is missing. */
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1060 {
	public final Set<class_2960> loaded = new LinkedHashSet<>();
	public final Set<class_2960> missing = new LinkedHashSet<>();

	public void method_4618(class_2960 id) {
		if (loaded.contains(id) || missing.contains(id)) {
			return;
		}
		if (class_1060.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) != null) {
			loaded.add(id);
		} else {
			System.err.println("Failed to load texture: " + id + " (missing)");
			missing.add(id);
		}
	}
}
