/*
 * Replaces the block raycast of method_7872 with one aimed along the yaw and pitch from
 * RotationFixEvent whenever a listener cancels that event; otherwise the original raycast runs
 * untouched.
 */
package Eom.Delora.mixins.entity;

import Eom.Delora.DeloraClient;
import Eom.Delora.client.events.impl.client.RotationFixEvent;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {

    @Inject(method = "method_7872", at = @At(value = "HEAD"), cancellable = true)
    private static void onRaycast(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling, CallbackInfoReturnable<class_3965> cir) {
        RotationFixEvent rotateFixEvent = new RotationFixEvent();
        DeloraClient.getEventBus().post(rotateFixEvent);
        if (rotateFixEvent.isCancelled()) {
            class_243 start = player.method_33571();
            // method_5631 takes pitch first and then yaw, which is the order used here.
            class_243 rotation = player.method_5631(rotateFixEvent.getPitch(), rotateFixEvent.getYaw());
            // The ray starts at method_33571 and extends method_55754 units along that direction.
            class_243 end = start.method_1019(rotation.method_1021(player.method_55754()));
            // Setting the return value at HEAD skips the original body. field_17559 is fixed here,
            // while fluid handling is passed through from the caller.
            cir.setReturnValue(world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, fluidHandling, player)));
        }
    }

}
