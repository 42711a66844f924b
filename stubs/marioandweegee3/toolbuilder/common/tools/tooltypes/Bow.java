/* Stand-in for the ToolBuilder mod's bow, the target of the mod's MixinToolBuilder. */
package marioandweegee3.toolbuilder.common.tools.tooltypes;

import java.util.function.Predicate;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;

public class Bow extends class_1811 {
	public Bow(class_1792.class_1793 settings) {
		super(settings);
	}

	public Predicate<class_1799> method_19268() { return field_18281; }
}
