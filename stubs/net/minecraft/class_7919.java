// Stand-in: Tooltip
package net.minecraft;

public class class_7919 {
    /**
     * Drops the content, which the game's tooltip keeps and shows.
     */
    public static class_7919 method_47407(class_2561 content) { return new class_7919(); }
}
