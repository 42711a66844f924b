/* Stand-in for Minecraft 1.14.4: container/ContainerType. */
package net.minecraft;

public class class_3917<T extends class_1703> {
}
