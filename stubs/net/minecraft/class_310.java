// Stand-in: MinecraftClient
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public class class_310 {
    private static class_310 instance;
    public class_437 field_1755;
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757(this);
    public final class_329 field_1705 = new class_329(this);
    private final class_1144 soundManager = new class_1144();
    private final class_1041 window = new class_1041();
    private class_4071 overlay;
    private volatile boolean running = true;
    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1144 method_1483() { return soundManager; }
    public class_1041 method_22683() { return window; }
    public class_4071 method_18506() { return overlay; }
    public void method_18502(class_4071 overlay) { this.overlay = overlay; }
    /**
     * Fixed at 60 here; the game reports the measured frame rate.
     */
    public int method_47599() { return 60; }
    public void method_1592() { running = false; }
    /**
     * Unlike the game, the previous screen is not told it was removed before the new one is set.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(window.method_4486(), window.method_4502());
    }
    public void method_1514() throws InterruptedException {
        class_4011 reload = new class_4011(CompletableFuture.runAsync(() -> {}));
        method_18502(new class_425(this, reload, error -> error.ifPresentOrElse(e -> {
            throw new IllegalStateException("Resource reload failed", e);
        }, () -> method_1507(new class_442())), false));
        class_9779.class_9781 tickCounter = new class_9779.class_9781(20.0F, class_156.method_658());
        do {
            tickCounter.method_60639(class_156.method_658());
            field_1773.method_3192(tickCounter, true);
            Thread.sleep(50L);
        } while (overlay != null && running);
        tickCounter.method_60639(class_156.method_658());
        field_1773.method_3192(tickCounter, true);
    }
}
