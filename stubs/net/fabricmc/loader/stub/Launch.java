/* Stand-in for Fabric Loader: a Java agent that applies the mixin configs named in fabric.mod.json to
 * every class as it loads, and a main that boots the mod for a side and may then run a class's main. */
package net.fabricmc.loader.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Launch {
	private static String booted;

	private static JsonObject modJson() throws Exception {
		try (InputStreamReader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}

	private static List<String> strings(JsonObject json, String key) {
		List<String> values = new ArrayList<>();
		JsonArray array = json != null && json.has(key) ? json.getAsJsonArray(key) : new JsonArray();
		for (JsonElement element : array) {
			values.add(element.getAsString());
		}
		return values;
	}

	/**
	 * Fabric Loader applies mixins inside its own Knot class loader, not through a Java agent as
	 * in this stub. Here the side named in the agent argument sets which side the mixin
	 * environment targets.
	 */
	public static void premain(String side, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (String config : strings(modJson(), "mixins")) {
			Mixins.addConfiguration(config);
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		MixinEnvironment.getDefaultEnvironment().setSide("server".equals(side) ? MixinEnvironment.Side.SERVER : MixinEnvironment.Side.CLIENT);
		IMixinTransformer transformer = ((ClassPathMixinService) MixinService.getService()).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null || name.startsWith("java/") || name.startsWith("jdk/") || name.startsWith("sun/") || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")) {
					return null;
				}
				try {
					byte[] result = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					if (result != bytes) {
						System.out.println("[Launch] mixins applied to " + name.replace('/', '.'));
					}
					return result;
				} catch (Throwable t) {
					System.err.println("[Launch] failed to transform " + name);
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	/** Calls the mod's main entrypoints, then the client or server ones, once per run. */
	public static synchronized void boot(String side) throws Exception {
		if (booted != null) {
			return;
		}
		booted = side;
		JsonObject json = modJson();
		JsonObject entrypoints = json.getAsJsonObject("entrypoints");
		System.out.println("[Launch] loading " + json.get("id").getAsString() + " " + json.get("version").getAsString() + " for the " + side + " side");
		if ("client".equals(side)) {
			class_310.method_1551();
		}
		// Entries are read as plain class names and built with a no-argument constructor.
		// fabric.mod.json also allows object entries and field or method references, which Fabric
		// Loader accepts and this loop does not.
		for (String main : strings(entrypoints, "main")) {
			((ModInitializer) Class.forName(main).newInstance()).onInitialize();
			System.out.println("[Launch] main entrypoint " + main);
		}
		for (String entry : strings(entrypoints, side)) {
			if ("client".equals(side)) {
				((ClientModInitializer) Class.forName(entry).newInstance()).onInitializeClient();
			} else {
				((DedicatedServerModInitializer) Class.forName(entry).newInstance()).onInitializeServer();
			}
			System.out.println("[Launch] " + side + " entrypoint " + entry);
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0 || !("client".equals(args[0]) || "server".equals(args[0]))) {
			System.err.println("usage: Launch client|server [main class [args...]]");
			System.exit(2);
		}
		boot(args[0]);
		if (args.length > 1) {
			Class.forName(args[1]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
		}
	}
}
