/* Stand-in for Minecraft 1.14.4: util/Clearable. */
package net.minecraft;

public interface class_3829 {
	void method_5448();
}
