/*
 * Drives the motion blur effect. setFrameMotionBlur stores this frame's and the previous frame's
 * view-projection products and the camera's displacement. render turns the settings into effect
 * uniforms. The three static buffers are shared and overwritten each frame, so setFrameMotionBlur
 * must run before render for the values to match the frame. reset returns the buffers to identity
 * and zero.
 */
package Eom.Delora.client.utils.render3d;

import Eom.Delora.client.utils.client.IMinecraft;

import java.util.Map;

import net.minecraft.class_279;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public final class MotionBlurRenderer implements IMinecraft {
    private static final class_279 EFFECT = new class_279("delora:motion_blur");
    private static final Matrix4f currentViewProjection = new Matrix4f();
    private static final Matrix4f previousViewProjection = new Matrix4f();
    private static final Vector3f cameraMotion = new Vector3f();

    public static void setFrameMotionBlur(Matrix4f modelView, Matrix4f previousModelView, Matrix4f projection, Matrix4f previousProjection, Vector3f cameraPosition, Vector3f previousCameraPosition) {
        // set then mul gives projection × modelView, so a point goes through the model-view first.
        currentViewProjection.set(projection).mul(modelView);
        previousViewProjection.set(previousProjection).mul(previousModelView);
        // Displacement is current minus previous camera position.
        cameraMotion.set(cameraPosition).sub(previousCameraPosition);
    }

    // Refresh-rate compensation scales the strength to the frame rate, so the blur lasts as long as at 60 fps.
    public static void render(float strength, boolean refreshRateCompensation, String quality, String algorithm) {
        // Example: strength 0.5 with a method_47599 value of 120 gives 0.5·120/60 = 1.0. A value
        // of 0 or below counts as 1, giving 0.5/60.
        float blend = refreshRateCompensation ? strength * Math.max(1, mc.method_47599()) / 60.0F : strength;
        // Names other than Low and High, including Medium, fall back to 8 samples.
        int samples = switch (quality) {
            case "Low" -> 4;
            case "High" -> 16;
            default -> 8;
        };
        // Maps a point of this frame's clip space to where it stood in the previous frame.
        Matrix4f reprojection = "Blend".equals(algorithm)
            ? new Matrix4f()
            : new Matrix4f(previousViewProjection).mul(new Matrix4f(currentViewProjection).invert());
        // Blend gets an identity reprojection, so no point moves between frames. The blend is
        // capped at 1 after compensation. The camera motion is copied, so later setFrameMotionBlur
        // calls do not change what was passed.
        EFFECT.render(Map.of("BlendFactor", Math.min(blend, 1.0F), "Samples", samples, "Reprojection", reprojection,
            "CameraMotion", new Vector3f(cameraMotion), "Algorithm", algorithm));
    }

    /**
     * With both matrices at identity, the Reprojection mode's matrix is also identity, the same as
     * Blend, until the next setFrameMotionBlur.
     */
    public static void reset() {
        currentViewProjection.identity();
        previousViewProjection.identity();
        cameraMotion.zero();
    }
}
