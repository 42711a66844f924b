/*
 * Checks what starting the mod leaves behind. On the client side these are the registered items,
 * enchantments, fuel time, packet handlers, container and screen factories and key bindings. The
 * first test reads registries filled by the boot in GameTest. The second starts a separate JVM as
 * the server side and reads its log to see which entrypoints ran and whether mixins were applied.
 */
package net.zennorex.bows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.FabricKeyBinding;
import net.fabricmc.fabric.api.client.keybinding.KeyBindingRegistry;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
	@Test
	void clientStartRegistersTheModAndAppliesItsMixins() {
		// Each id is also passed as the assertion message, so a failure names the item that was
		// not found.
		for (String item : new String[]{"iron_bow", "gold_bow", "harmless_arrow", "rocket_jumper_arrow", "explosive_arrow", "explosive_arrow_small", "wodden_arrow", "fire_arrow", "obsidian_arrow", "spiky_arrow", "torch_arrow", "redstone_torch_arrow", "obsidian_shards", "cactus_spike", "quiver"}) {
			assertNotNull(class_2378.field_11142.get(new class_2960("betterbows", item)), item);
		}
		assertNotNull(class_2378.field_11160.get(new class_2960("betterbows", "fast_draw_back")));
		assertNotNull(class_2378.field_11160.get(new class_2960("betterbows", "quick_charge")));
		// 150 is the burn time, in ticks, recorded for WODDEN_ARROW.
		assertEquals(150, FuelRegistry.INSTANCE.get(MainFile.WODDEN_ARROW));
		for (String packet : new String[]{"ssa:selected_slot_add", "ssa:selected_slot_remove", "pai:print_arrow_info", "quiverinventoryopen:open_quiver_inventory"}) {
			assertTrue(ServerSidePacketRegistry.INSTANCE.canServerReceive(new class_2960(packet)), packet);
		}
		assertTrue(ContainerProviderRegistry.INSTANCE.has(MainFile.QUIVER_BRAIN));
		assertTrue(ScreenProviderRegistry.INSTANCE.has(MainFile.QUIVER_BRAIN));
		List<String> keys = new ArrayList<>();
		for (FabricKeyBinding binding : KeyBindingRegistry.INSTANCE.bindings) {
			keys.add(binding.getId() + " " + binding.getCategory());
		}
		// The bindings are compared as one string, so all three must be registered in this order,
		// with these ids and this category.
		assertEquals("[key.betterbows.arrow_contrainer_plus key.categories.betterbows, key.betterbows.arrow_contrainer_minus key.categories.betterbows, key.betterbows.quiver_inventory_open key.categories.betterbows]", keys.toString());
		assertEquals(1, ((QuiverSlotHolder) player).getSelectedQuiverSlot());
	}

	@Test
	void serverStartCallsOnlyTheMainAndServerEntrypoints() throws Exception {
		String agent = null;
		// The agent option of this JVM, which carries the client side, is copied for the child
		// with its side switched to server. If no agent option is found, agent stays null and
		// starting the process throws.
		for (String argument : ManagementFactory.getRuntimeMXBean().getInputArguments()) {
			if (argument.startsWith("-javaagent:")) {
				agent = argument.replace("=client", "=server");
			}
		}
		// Launch's main gets only "server", so it boots that side and runs no further main class.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", agent, "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.stub.Launch", "server").redirectErrorStream(true).start();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The child's output is read to the end before waitFor, so a full pipe cannot stall it.
		// redirectErrorStream merges stderr into the same stream.
		try (InputStream in = process.getInputStream()) {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) {
				output.write(buffer, 0, n);
			}
		}
		String log = output.toString("UTF-8");
		// Every assertion passes the whole log as its message, so a failure shows the child's
		// output.
		assertEquals(0, process.waitFor(), log);
		assertTrue(log.contains("mixins applied to net.minecraft.class_1753"), log);
		// The newline makes the line name exactly MainFile, not a longer class name that begins
		// with it.
		assertTrue(log.contains("main entrypoint net.zennorex.bows.MainFile\n"), log);
		assertTrue(log.contains("server entrypoint net.zennorex.bows.MainFileServer"), log);
		// boot calls only the entrypoints listed for its own side, so no client entrypoint line
		// may appear.
		assertFalse(log.contains("client entrypoint"), log);
	}
}
