/* Stand-in for Fabric API's ServerSidePacketRegistry. The integrated server runs its tasks at once. */
package net.fabricmc.fabric.api.network;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import net.fabricmc.api.EnvType;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ServerSidePacketRegistry {
	public static final ServerSidePacketRegistry INSTANCE = new ServerSidePacketRegistry();
	private final Map<class_2960, PacketConsumer> consumers = new HashMap<>();

	public void register(class_2960 id, PacketConsumer consumer) {
		if (consumers.putIfAbsent(id, consumer) != null) {
			throw new IllegalArgumentException("A handler is already registered for " + id);
		}
	}

	public boolean canServerReceive(class_2960 id) { return consumers.containsKey(id); }

	/** What the server's network handler does with a custom payload from a player. */
	public void receive(class_2960 id, class_1657 player, class_2540 buffer) {
		PacketConsumer consumer = consumers.get(id);
		if (consumer == null) {
			System.err.println("No handler for packet " + id);
			return;
		}
		consumer.accept(new PacketContext() {
			public EnvType getPacketEnvironment() { return EnvType.SERVER; }

			public class_1657 getPlayer() { return player; }

			public Executor getTaskQueue() { return Runnable::run; }
		}, buffer);
	}
}
