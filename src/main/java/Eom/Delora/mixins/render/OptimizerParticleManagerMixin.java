package Eom.Delora.mixins.render;

import Eom.Delora.modules.impl.render.Optimizer;

import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_702;
import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_702.class)
public class OptimizerParticleManagerMixin {
    @Inject(method = "method_3056", at = @At("HEAD"), cancellable = true)
    private void delora$skipDistantParticle(
        class_2394 effect,
        double x,
        double y,
        double z,
        double velocityX,
        double velocityY,
        double velocityZ,
        CallbackInfoReturnable<class_703> cir
    ) {
        if (Optimizer.isParticleTooFar(x, y, z)) {
            cir.setReturnValue(null);
        }
    }

    @Inject(method = "method_3058", at = @At("HEAD"), cancellable = true)
    private void delora$limitParticleAdmission(class_703 particle, CallbackInfo ci) {
        class_238 bounds = particle.method_3064();
        if (Optimizer.isParticleTooFar((bounds.field_1323 + bounds.field_1320) * 0.5,
            (bounds.field_1322 + bounds.field_1325) * 0.5,
            (bounds.field_1321 + bounds.field_1324) * 0.5)
            || !Optimizer.allowParticle()) {
            ci.cancel();
        }
    }
}
