package Eom.Delora.mixins.render;

import Eom.Delora.modules.impl.render.Optimizer;

import net.minecraft.class_1297;
import net.minecraft.class_4604;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_898.class)
public class OptimizerEntityRendererMixin {
    @Inject(method = "method_3950", at = @At("HEAD"), cancellable = true)
    private void delora$cullDistantDecoration(
        class_1297 entity,
        class_4604 frustum,
        double cameraX,
        double cameraY,
        double cameraZ,
        CallbackInfoReturnable<Boolean> cir
    ) {
        if (Optimizer.shouldCullEntity(entity, cameraX, cameraY, cameraZ)) {
            cir.setReturnValue(false);
        }
    }
}
