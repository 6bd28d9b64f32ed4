/*
 * Silences sounds chosen by WorldSong.shouldMute on both sound entry points. The immediate play
 * method returns field_60956 without running its body, and the delayed play method is cancelled
 * outright. Using the same predicate on both paths keeps a muted sound from getting through by way
 * of the delay.
 */
package Eom.Delora.mixins.client;

import Eom.Delora.modules.impl.utils.WorldSong;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1144.class)
public class WorldSongSoundManagerMixin {
    @Inject(method = "method_4873", at = @At("HEAD"), cancellable = true)
    private void delora$muteBottleBreak(class_1113 sound, CallbackInfoReturnable<class_1140.class_11518> cir) {
        if (WorldSong.shouldMute(sound)) {
            cir.setReturnValue(class_1140.class_11518.field_60956);
        }
    }

    @Inject(method = "method_4872", at = @At("HEAD"), cancellable = true)
    private void delora$muteDelayedBottleBreak(class_1113 sound, int delay, CallbackInfo ci) {
        if (WorldSong.shouldMute(sound)) {
            ci.cancel();
        }
    }
}
