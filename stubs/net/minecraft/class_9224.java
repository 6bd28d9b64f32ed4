// Stand-in: ResourcePackInfo
package net.minecraft;

public class class_9224 {
}
