package Eom.Delora.mixins.render;

import Eom.Delora.modules.impl.render.Optimizer;

import net.minecraft.class_11683;
import net.minecraft.class_11954;
import net.minecraft.class_2586;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_824.class)
public class OptimizerBlockEntityRendererMixin {
    @Inject(method = "method_74348", at = @At("HEAD"), cancellable = true)
    private void delora$cullDistantBlockEntity(
        class_2586 entity,
        float tickProgress,
        class_11683.class_11792 crumbling,
        CallbackInfoReturnable<class_11954> cir
    ) {
        if (Optimizer.shouldCullBlockEntity(entity)) {
            cir.setReturnValue(null);
        }
    }
}
