package Eom.Delora.mixins.render;

import Eom.Delora.modules.impl.render.Rain;

import com.mojang.blaze3d.buffers.GpuBufferSlice;

import net.minecraft.class_761;
import net.minecraft.class_9909;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public final class RainWorldRendererMixin {
    @Inject(method = "method_62203", at = @At("HEAD"), cancellable = true)
    private void delora$replaceVanillaWeather(class_9909 frameGraphBuilder, GpuBufferSlice fog, CallbackInfo ci) {
        if (Rain.shouldReplaceVanillaWeather()) {
            ci.cancel();
        }
    }
}
