// Stand-in: SplashOverlay
package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

public class class_425 extends class_4071 {
    private final class_310 field_18217;
    private final class_4011 field_17767;
    private final Consumer<Optional<Throwable>> field_18218;
    private final boolean field_18219;
    private long field_17771 = -1L;
    private long field_18220 = -1L;
    public class_425(class_310 client, class_4011 reload, Consumer<Optional<Throwable>> exceptionHandler, boolean reloading) {
        field_18217 = client;
        field_17767 = reload;
        field_18218 = exceptionHandler;
        field_18219 = reloading;
    }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        long now = class_156.method_658();
        // Only a solid fill here; the game also draws the logo, a progress bar and a fade.
        context.method_25294(0, 0, context.method_51421(), context.method_51443(), 0xFFEF323D);
        if (field_17771 > -1L && now - field_17771 >= 2000L) field_18217.method_18502(null);
        if (field_17771 == -1L && field_17767.method_18787()) {
            try {
                field_17767.method_18849();
                field_18218.accept(Optional.empty());
            } catch (Throwable throwable) {
                field_18218.accept(Optional.of(throwable));
            }
            field_17771 = now;
            if (field_18217.field_1755 != null) field_18217.field_1755.method_25423(context.method_51421(), context.method_51443());
        }
    }
}
