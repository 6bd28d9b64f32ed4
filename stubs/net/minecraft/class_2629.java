// Stand-in: BossBarS2CPacket
package net.minecraft;

import java.util.UUID;
import java.util.function.Consumer;

public class class_2629 {
    private final UUID uuid;
    private final Consumer<class_5881> action;
    private class_2629(UUID uuid, Consumer<class_5881> action) {
        this.uuid = uuid;
        this.action = action;
    }
    public static class_2629 method_34089(class_1259 bar) {
        // Reads the bar's fields when the packet is applied, not when it is built; the game's
        // packet copies them at creation.
        return new class_2629(bar.method_5407(), c -> c.method_34103(bar.method_5407(), bar.field_5777, bar.field_5774, bar.field_5778, bar.field_5779, bar.field_5776, bar.field_5775, bar.field_5773));
    }
    public static class_2629 method_34090(UUID uuid) { return new class_2629(uuid, c -> c.method_34099(uuid)); }
    public static class_2629 method_34094(class_1259 bar) {
        // Likewise reads the percent at apply time.
        return new class_2629(bar.method_5407(), c -> c.method_34100(bar.method_5407(), bar.method_5412()));
    }
    public void method_34091(class_5881 consumer) { action.accept(consumer); }
    public interface class_5881 {
        default void method_34103(UUID uuid, class_2561 name, float percent, class_1259.class_1260 color, class_1259.class_1261 style, boolean darkenSky, boolean dragonMusic, boolean thickenFog) {}
        default void method_34099(UUID uuid) {}
        default void method_34100(UUID uuid, float percent) {}
        default void method_34102(UUID uuid, class_2561 name) {}
        default void method_34101(UUID uuid, class_1259.class_1260 color, class_1259.class_1261 style) {}
        default void method_34104(UUID uuid, boolean darkenSky, boolean dragonMusic, boolean thickenFog) {}
    }
}
