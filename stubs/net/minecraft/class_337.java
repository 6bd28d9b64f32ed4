// Stand-in: BossBarHud
package net.minecraft;

import java.util.*;

public class class_337 {
    private final class_310 field_2058;
    private final Map<UUID, class_345> field_2060 = new LinkedHashMap<>();
    public class_337(class_310 client) { field_2058 = client; }
    public void method_1796(class_332 context) {
        int y = 12;
        // Every bar is drawn here; the game stops once bars pass a third of the screen height.
        for (class_345 bar : field_2060.values()) {
            int x = context.method_51421() / 2 - 91;
            context.method_25294(x, y, x + 182, y + 5, 0xFF3C3C3C);
            context.method_25294(x, y, x + (int) (bar.method_5412() * 182.0F), y + 5, 0xFFE040E0);
            // The name starts at the bar's left edge here; the game centers it on the screen.
            context.method_51433(field_2058.field_1772, bar.method_5414().getString(), x, y - 9, 0xFFFFFFFF, true);
            y += 19;
        }
    }
    public void method_1795(class_2629 packet) {
        packet.method_34091(new class_2629.class_5881() {
            public void method_34103(UUID uuid, class_2561 name, float percent, class_1259.class_1260 color, class_1259.class_1261 style, boolean darkenSky, boolean dragonMusic, boolean thickenFog) { field_2060.put(uuid, new class_345(uuid, name, percent, color, style, darkenSky, dragonMusic, thickenFog)); }
            public void method_34099(UUID uuid) { field_2060.remove(uuid); }
            public void method_34100(UUID uuid, float percent) { field_2060.get(uuid).method_5408(percent); }
            public void method_34102(UUID uuid, class_2561 name) { field_2060.get(uuid).method_5413(name); }
            public void method_34101(UUID uuid, class_1259.class_1260 color, class_1259.class_1261 style) {
                field_2060.get(uuid).method_5416(color);
                field_2060.get(uuid).method_5409(style);
            }
            public void method_34104(UUID uuid, boolean darkenSky, boolean dragonMusic, boolean thickenFog) { field_2060.get(uuid).method_5406(darkenSky).method_5410(dragonMusic).method_5411(thickenFog); }
        });
    }
}
