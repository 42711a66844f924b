/* Stand-in for Minecraft 1.14.4: network/ClientConnection of an integrated game: what the client
 * sends reaches the server side at once, where Fabric API's registry hands custom payloads on. */
package net.minecraft;

import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;

public class class_2535 {
	private final class_310 client;

	public class_2535(class_310 client) {
		this.client = client;
	}

	public void method_10743(class_2596 packet) {
		if (packet instanceof class_2817) {
			class_2817 payload = (class_2817) packet;
			ServerSidePacketRegistry.INSTANCE.receive(payload.getChannel(), client.field_1724, payload.getData());
		}
	}
}
