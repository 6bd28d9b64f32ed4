package Eom.Delora.mixins.render;

import Eom.Delora.client.utils.render3d.BloomRenderer;
import Eom.Delora.client.utils.render3d.MotionBlurRenderer;
import Eom.Delora.mixins.accessors.GameRendererAccessor;
import Eom.Delora.modules.impl.render.Bloom;
import Eom.Delora.modules.impl.render.MotionBlur;
import Eom.Delora.modules.impl.render.Optimizer;

import com.mojang.blaze3d.buffers.GpuBufferSlice;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_9779;
import net.minecraft.class_9922;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public final class MotionBlurWorldRendererMixin {
    @Unique
    private final Matrix4f delora$previousModelView = new Matrix4f();
    @Unique
    private final Matrix4f delora$previousProjection = new Matrix4f();
    @Unique
    private final Matrix4f delora$currentProjection = new Matrix4f();
    @Unique
    private final Vector3f delora$previousCameraPosition = new Vector3f();
    @Unique
    private final Vector3f delora$currentCameraPosition = new Vector3f();
    @Unique
    private Object delora$previousWorld;
    @Unique
    private boolean delora$hasPreviousFrame;

    @Inject(method = "method_22710", at = @At("HEAD"))
    private void delora$captureMotionMatrices(class_9922 allocator, class_9779 tickCounter, boolean renderBlockOutline, class_4184 camera, Matrix4f positionMatrix, Matrix4f projectionMatrix, Matrix4f cullingProjectionMatrix, GpuBufferSlice fog, Vector4f fogColor, boolean renderSky, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        class_757 gameRenderer = client.field_1773;
        float tickDelta = tickCounter.method_60637(true);
        float fov = ((GameRendererAccessor) gameRenderer).invokeGetFov(camera, tickDelta, true);
        delora$currentProjection.set(gameRenderer.method_22973(fov));

        class_243 cameraPosition = camera.method_71156();
        delora$currentCameraPosition.set(
            (float) (cameraPosition.field_1352 % 30000.0),
            (float) (cameraPosition.field_1351 % 30000.0),
            (float) (cameraPosition.field_1350 % 30000.0)
        );

        boolean invalid = !delora$hasPreviousFrame || delora$previousWorld != client.field_1687;
        if (!invalid) {
            float distanceSquared = delora$currentCameraPosition.distanceSquared(delora$previousCameraPosition);
            invalid = distanceSquared > 4096.0f;
        }

        if (invalid) {
            delora$previousModelView.set(positionMatrix);
            delora$previousProjection.set(delora$currentProjection);
            delora$previousCameraPosition.set(delora$currentCameraPosition);
        }

        MotionBlurRenderer.setFrameMotionBlur(
            positionMatrix,
            delora$previousModelView,
            delora$currentProjection,
            delora$previousProjection,
            delora$currentCameraPosition,
            delora$previousCameraPosition
        );
    }

    @Inject(method = "method_22710", at = @At("RETURN"))
    private void delora$storeMotionMatrices(class_9922 allocator, class_9779 tickCounter, boolean renderBlockOutline, class_4184 camera, Matrix4f positionMatrix, Matrix4f projectionMatrix, Matrix4f cullingProjectionMatrix, GpuBufferSlice fog, Vector4f fogColor, boolean renderSky, CallbackInfo ci) {
        if (!Optimizer.shouldSimplifyClientEffects() && MotionBlur.shouldRender()) {
            MotionBlurRenderer.render(MotionBlur.getStrength(), MotionBlur.usesRefreshRateCompensation(), MotionBlur.getQuality(), MotionBlur.getAlgorithm());
        } else {
            MotionBlurRenderer.reset();
        }
        if (Bloom.shouldRenderWorld()) {
            BloomRenderer.render();
        }
        delora$previousModelView.set(positionMatrix);
        delora$previousProjection.set(delora$currentProjection);
        delora$previousCameraPosition.set(delora$currentCameraPosition);
        delora$previousWorld = class_310.method_1551().field_1687;
        delora$hasPreviousFrame = true;
    }
}
