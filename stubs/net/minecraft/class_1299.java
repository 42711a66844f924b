/* Stand-in for Minecraft 1.14.4: entity/EntityType. */
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1667> field_6122 = new class_1299<>("arrow");
	private final String id;

	public class_1299(String id) {
		this.id = id;
	}
}
