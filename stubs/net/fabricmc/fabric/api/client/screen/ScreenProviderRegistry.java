/* Stand-in for Fabric API's ScreenProviderRegistry. */
package net.fabricmc.fabric.api.client.screen;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.container.ContainerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_465;

public final class ScreenProviderRegistry {
	public static final ScreenProviderRegistry INSTANCE = new ScreenProviderRegistry();
	private final Map<class_2960, ContainerFactory<class_465>> factories = new HashMap<>();

	public void registerFactory(class_2960 id, ContainerFactory<class_465> factory) {
		if (factories.putIfAbsent(id, factory) != null) {
			throw new IllegalArgumentException("A screen factory is already registered for " + id);
		}
	}

	public boolean has(class_2960 id) { return factories.containsKey(id); }

	/** What the client does when the server opens a container: builds the screen and shows it. */
	public void openScreen(int syncId, class_2960 id, class_1657 player, class_2540 buf) {
		if (factories.containsKey(id)) {
			class_310.method_1551().method_1507(factories.get(id).create(syncId, id, player, buf));
		}
	}
}
