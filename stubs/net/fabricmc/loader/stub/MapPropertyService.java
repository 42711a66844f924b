/* Stand-in for Fabric Loader's Mixin global properties: a map. */
package net.fabricmc.loader.stub;

import java.util.HashMap;
import java.util.Map;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class MapPropertyService implements IGlobalPropertyService {
	private static final Map<String, Object> PROPERTIES = new HashMap<>();

	private static final class Key implements IPropertyKey {
		final String name;

		Key(String name) {
			this.name = name;
		}
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }

	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(((Key) key).name); }

	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(((Key) key).name, value); }

	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(((Key) key).name, defaultValue); }

	public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(PROPERTIES.getOrDefault(((Key) key).name, defaultValue)); }
}
