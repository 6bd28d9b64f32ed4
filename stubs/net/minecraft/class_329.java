// Stand-in: InGameHud
package net.minecraft;

public class class_329 {
    private final class_337 field_2030;
    public class_329(class_310 client) { field_2030 = new class_337(client); }
    public class_337 method_1740() { return field_2030; }
    /**
     * Draws only the boss bars here; the game's HUD draws every layer.
     */
    public void method_1753(class_332 context, class_9779 tickCounter) { field_2030.method_1796(context); }
}
