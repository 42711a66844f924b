/* Stand-in for Minecraft 1.14.4: network/packet/c2s/play/CustomPayloadC2SPacket. */
package net.minecraft;

/**
 * Only stores these; never serialized, unlike Minecraft's.
 */
public class class_2817 implements class_2596 {
	private final class_2960 channel;
	private final class_2540 data;

	public class_2817(class_2960 channel, class_2540 data) {
		this.channel = channel;
		this.data = data;
	}

	public class_2960 getChannel() { return channel; }

	public class_2540 getData() { return data; }
}
