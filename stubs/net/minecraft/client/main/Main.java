// Stand-in: the client main class
package net.minecraft.client.main;

import net.minecraft.class_310;

public class Main {
    /**
     * Ignores args, which the game parses for launch options.
     */
    public static void main(String[] args) throws InterruptedException {
        class_310 client = class_310.method_1551();
        client.method_1514();
        System.out.println("Open screen: " + (client.field_1755 == null ? "none" : client.field_1755.getClass().getName()));
        System.out.println("Frame drew:");
        client.field_1773.lastFrame.drawn.forEach(line -> System.out.println("  " + line));
    }
}
