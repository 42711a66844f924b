/* Stand-in for Fabric API's ContainerProviderRegistry in an integrated game: openContainer builds the
 * container on the server side and the screen on the client side, each from its own copy of the bytes. */
package net.fabricmc.fabric.api.container;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ContainerProviderRegistry {
	public static final ContainerProviderRegistry INSTANCE = new ContainerProviderRegistry();
	private final Map<class_2960, ContainerFactory<class_1703>> factories = new HashMap<>();
	private int syncId;

	public void registerFactory(class_2960 id, ContainerFactory<class_1703> factory) {
		if (factories.putIfAbsent(id, factory) != null) {
			throw new IllegalArgumentException("A factory is already registered for " + id);
		}
	}

	public boolean has(class_2960 id) { return factories.containsKey(id); }

	public void openContainer(class_2960 id, class_1657 player, Consumer<class_2540> writer) {
		ContainerFactory<class_1703> factory = factories.get(id);
		if (factory == null) {
			System.err.println("No container factory for " + id);
			return;
		}
		class_2540 buf = new class_2540(Unpooled.buffer());
		writer.accept(buf);
		int id2 = ++syncId;
		player.closeContainer();
		player.container = factory.create(id2, id, player, new class_2540(buf));
		ScreenProviderRegistry.INSTANCE.openScreen(id2, id, player, new class_2540(buf));
	}
}
