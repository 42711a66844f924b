/* Stand-in for Minecraft 1.14.4: client/network/ClientPlayNetworkHandler. */
package net.minecraft;

/**
 * Only exposes its connection.
 */
public class class_634 {
	private final class_2535 connection;

	public class_634(class_2535 connection) {
		this.connection = connection;
	}

	public class_2535 method_2872() { return connection; }
}
