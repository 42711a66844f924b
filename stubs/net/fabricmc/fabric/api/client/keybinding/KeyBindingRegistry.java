/* Stand-in for Fabric API's KeyBindingRegistry. */
package net.fabricmc.fabric.api.client.keybinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeyBindingRegistry {
	public static final KeyBindingRegistry INSTANCE = new KeyBindingRegistry();
	public final Set<String> categories = new LinkedHashSet<>();
	public final List<FabricKeyBinding> bindings = new ArrayList<>();

	public boolean addCategory(String category) { return categories.add(category); }

	public boolean register(FabricKeyBinding binding) {
		if (!categories.contains(binding.getCategory()) || bindings.contains(binding)) {
			return false;
		}
		return bindings.add(binding);
	}
}
