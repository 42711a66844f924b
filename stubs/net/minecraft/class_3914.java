/* Stand-in for Minecraft 1.14.4: container/BlockContext; EMPTY runs nothing. */
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_3914 {
	class_3914 field_17304 = function -> { };

	void method_17393(BiConsumer<class_1937, class_2338> function);
}
