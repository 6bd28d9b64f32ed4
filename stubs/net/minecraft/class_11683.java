// Stand-in for Minecraft's ModelCommandRenderer.
package net.minecraft;

public class class_11683 {
    public static class class_11792 {
    }
}
