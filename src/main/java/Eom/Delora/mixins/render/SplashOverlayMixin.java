package Eom.Delora.mixins.render;

import Eom.Delora.DeloraClient;
import Eom.Delora.client.utils.render.main.core.Renderer2D;
import Eom.Delora.ui.screen.VanillaScreenReloadFade;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_156;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4011;
import net.minecraft.class_425;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_425.class)
public abstract class SplashOverlayMixin {
    @Shadow @Final private class_310 field_18217;
    @Shadow @Final private class_4011 field_17767;
    @Shadow @Final private Consumer<Optional<Throwable>> field_18218;
    @Shadow @Final private boolean field_18219;
    @Shadow private long field_17771;
    @Shadow private long field_18220;

    /**
     * Runs at the head of render and always cancels the vanilla render below, unless isHide() is
     * true; then the early return lets vanilla drawing run.
     */
    @Inject(method = "method_25394", at = @At("HEAD"), cancellable = true)
    private void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (DeloraClient.isHide()) return;

        long now = class_156.method_658();
        // A value of -1 marks an unset timer; the fade-in clock starts on the first frame after
        // field_18219 is seen set.
        if (this.field_18219 && this.field_18220 == -1L) {
            this.field_18220 = now;
        }
        // Both values are scaled timers, -1 while unset. fadeOut counts seconds, so 1500 ms gives
        // 1.5. fadeIn counts half-seconds, so 1000 ms gives 2.0.
        float fadeOut = this.field_17771 > -1L ? (float)(now - this.field_17771) / 1000.0F : -1.0F;
        float fadeIn = this.field_18220 > -1L ? (float)(now - this.field_18220) / 500.0F : -1.0F;

        // Two seconds after field_17771 was stamped, this overlay is cleared through
        // method_18502(null).
        if (fadeOut >= 2.0F) {
            this.field_18217.method_18502(null);
        }

        // Fires once, because field_17771 is stamped below. With field_18219 set, it also waits
        // 1000 ms after the fade-in starts.
        if (this.field_17771 == -1L && this.field_17767.method_18787() && (!this.field_18219 || fadeIn >= 2.0F)) {
            try {
                this.field_17767.method_18849();
                this.field_18218.accept(Optional.empty());
            } catch (Throwable throwable) {
                this.field_18218.accept(Optional.of(throwable));
            }

            // Stamped after the callback so the fade-out clock starts only once the result has
            // been delivered.
            this.field_17771 = class_156.method_658();
            if (DeloraClient.ensureRendererInitialized()) {
                Renderer2D renderer = DeloraClient.getInstance().getRenderer();
                if (renderer != null) {
                    renderer.clearTextureCache();
                }
            }

            if (this.field_18217.field_1755 != null) {
                this.field_18217.field_1755.method_25423(context.method_51421(), context.method_51443());
                VanillaScreenReloadFade.start(this.field_18217.field_1755);
            }
        }

        ci.cancel();
    }
}
