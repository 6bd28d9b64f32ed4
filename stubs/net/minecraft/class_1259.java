// Stand-in: BossBar
package net.minecraft;

import java.util.UUID;

public abstract class class_1259 {
    private final UUID uuid;
    protected class_2561 field_5777;
    protected float field_5774;
    protected class_1260 field_5778;
    protected class_1261 field_5779;
    protected boolean field_5776, field_5775, field_5773;
    public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
        this.uuid = uuid;
        field_5777 = name;
        field_5778 = color;
        field_5779 = style;
        field_5774 = 1.0F;
    }
    public UUID method_5407() { return uuid; }
    public class_2561 method_5414() { return field_5777; }
    public void method_5413(class_2561 name) { field_5777 = name; }
    public float method_5412() { return field_5774; }
    public void method_5408(float percent) { field_5774 = percent; }
    public void method_5416(class_1260 color) { field_5778 = color; }
    public void method_5409(class_1261 style) { field_5779 = style; }
    public class_1259 method_5406(boolean darkenSky) { field_5776 = darkenSky; return this; }
    public class_1259 method_5410(boolean dragonMusic) { field_5775 = dragonMusic; return this; }
    public class_1259 method_5411(boolean thickenFog) { field_5773 = thickenFog; return this; }
    public enum class_1260 { field_5784, field_5780 }
    public enum class_1261 { field_5795 }
}
