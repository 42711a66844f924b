/* Stand-in for Fabric API's PacketContext: the sending player and the receiving side's task queue. */
package net.fabricmc.fabric.api.network;

import java.util.concurrent.Executor;
import net.fabricmc.api.EnvType;
import net.minecraft.class_1657;

public interface PacketContext {
	EnvType getPacketEnvironment();

	class_1657 getPlayer();

	Executor getTaskQueue();
}
