package Eom.Delora.mixins.render;

import Eom.Delora.client.utils.player.TimerController;

import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9779.class_9781.class)
public class RenderTickCounterMixin {

    @Shadow
    private float field_51958;

    @Inject(method = "method_60639", at = @At(
            value = "FIELD",
            target = "Lnet/minecraft/class_9779$class_9781;field_51962:J",
            shift = At.Shift.AFTER))
    private void delora$multiplyDeltaTicks(long timeMillis, CallbackInfoReturnable<Integer> cir) {
        field_51958 *= TimerController.getTimerSpeed();
    }
}
