/* Stand-in for Fabric Loader's DedicatedServerModInitializer. */
package net.fabricmc.api;

@FunctionalInterface
public interface DedicatedServerModInitializer {
	void onInitializeServer();
}
