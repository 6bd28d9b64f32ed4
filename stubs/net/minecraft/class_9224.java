// Stand-in for Minecraft's ResourcePackInfo.
package net.minecraft;

public class class_9224 {
}
