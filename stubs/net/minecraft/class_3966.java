/* Stand-in for Minecraft 1.14.4: util/hit/EntityHitResult. */
package net.minecraft;

/**
 * Lacks Minecraft's explicit-position constructor.
 */
public class class_3966 extends class_239 {
	private final class_1297 entity;

	public class_3966(class_1297 entity) {
		super(new class_243(entity.field_5987, entity.field_6010, entity.field_6035));
		this.entity = entity;
	}

	public class_239.class_240 method_17783() { return class_239.class_240.field_1331; }

	public class_1297 method_17782() { return entity; }
}
