package Eom.Delora.mixins.render;

import Eom.Delora.modules.impl.render.Beautifully;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_357;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_357.class)
public abstract class SliderWidgetMixin extends class_339 {
    @Shadow
    protected double field_22753;

    public SliderWidgetMixin(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    @Inject(method = "method_48579", at = @At("HEAD"), cancellable = true)
    private void delora$renderBeautifulSlider(class_332 context, int mouseX, int mouseY, float deltaTicks, CallbackInfo ci) {
        if (Beautifully.shouldRenderCustomButtonWidgets()) {
            Beautifully.queueSlider(this, field_22753);
            ci.cancel();
        }
    }
}
