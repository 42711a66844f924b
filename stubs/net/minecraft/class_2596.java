/* Stand-in for Minecraft 1.14.4: network/Packet. */
package net.minecraft;

public interface class_2596 {
}
