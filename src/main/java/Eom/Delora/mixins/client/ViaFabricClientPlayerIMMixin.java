/*
 * Hooks the start of method_2906 with a cancellable injection whose handler is empty, so the call
 * always proceeds unchanged with its slot, button and action arguments.
 */
package Eom.Delora.mixins.client;

import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_636.class)
public class ViaFabricClientPlayerIMMixin {
    @Inject(method = "method_2906", at = @At("HEAD"), cancellable = true)
    public void clickSlotHook(int syncId, int slotId, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
    }
}
