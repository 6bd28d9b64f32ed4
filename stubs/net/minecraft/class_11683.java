// Stand-in: ModelCommandRenderer
package net.minecraft;

public class class_11683 {
    public static class class_11792 {
    }
}
