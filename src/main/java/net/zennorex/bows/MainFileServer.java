/*
 * Dedicated-server entry point whose startup hook does nothing.
 */
package net.zennorex.bows;

import net.fabricmc.api.DedicatedServerModInitializer;

public class MainFileServer implements DedicatedServerModInitializer {
    @Override
    public void onInitializeServer() {

    }
}
