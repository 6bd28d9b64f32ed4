/*
 * Adjusts living-entity behaviour from two client modules. At the head of each method_5773 tick it
 * clears the jump cooldown through LEntityAccessor when NoJumpDelay is on. It also overrides
 * method_6028's integer result with the SwingAnimations speed setting.
 */
package Eom.Delora.mixins.entity;

import Eom.Delora.client.utils.player.SwingUtils;
import Eom.Delora.mixins.accessors.LEntityAccessor;
import Eom.Delora.modules.impl.player.PlayerUtilsFunction;
import Eom.Delora.modules.impl.render.SwingAnimations;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LEntityMixin implements LEntityAccessor {
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        // This runs every tick, so any cooldown set since the previous tick is zeroed before the
        // tick body runs.
        if (PlayerUtilsFunction.NoJumpDelay.get() && getLastJumpCooldown() > 0) {
            setLastJumpCooldown(0);
        }
    }

    @Inject(at = @At("HEAD"), method = "method_6028", cancellable = true)
    private void swingSpeedChange(CallbackInfoReturnable<Integer> cir) {
        SwingAnimations swingAnimations = SwingUtils.getSwingAnimations();
        // The module may be absent, so null is checked before its state and slow flag; if any
        // check fails, the original method computes the value.
        if (swingAnimations != null && swingAnimations.isState() && swingAnimations.slow.get()) {
            // intValue drops any fraction of the setting.
            cir.setReturnValue(swingAnimations.speed.get().intValue());
        }
    }
}
