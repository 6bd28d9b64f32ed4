// Stand-in: Item
package net.minecraft;

public class class_1792 {
    public static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 eye = player.method_33571();
        class_243 end = eye.method_1019(player.method_5631(player.method_36455(), player.method_36454()).method_1021(player.method_55754()));
        return world.method_17742(new class_3959(eye, end, class_3959.class_3960.field_17559, fluidHandling, player));
    }
}
