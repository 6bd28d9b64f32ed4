/*
 * Cancels method_17157 before it draws anything when the NoAnimation module is on and the render
 * state is a class_10055; other states render normally.
 */
package Eom.Delora.mixins.render;

import Eom.Delora.DeloraClient;
import Eom.Delora.modules.api.FunctionManager;
import Eom.Delora.modules.impl.render.NoAnimation;

import net.minecraft.class_10034;
import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_4587;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class ArmorFeatureRendererMixin {

    @Inject(method = "method_17157", at = @At("HEAD"), cancellable = true)
    private void delora$hidePlayerArmor(class_4587 matrices, class_11659 queue, int light, class_10034 state, float limbAngle, float limbDistance, CallbackInfo ci) {
        FunctionManager manager = DeloraClient.getFunctionManager();
        // A null manager counts as the module being off, so rendering proceeds.
        NoAnimation noAnimation = manager == null ? null : manager.getNoAnimation();
        // The instanceof test limits hiding to class_10055 states; any other class_10034 still
        // renders even with the module on.
        if (noAnimation != null && noAnimation.isState() && state instanceof class_10055) {
            ci.cancel();
        }
    }
}
