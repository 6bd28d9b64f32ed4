package Eom.Delora.client.utils.render3d;

import Eom.Delora.DeloraClient;
import Eom.Delora.modules.impl.render.Bloom;

import java.util.Map;

import net.minecraft.class_279;

/**
 * Works out the bloom pass from Bloom's settings (bright-pass threshold, intensity and a normalised
 * Gaussian kernel over its radius) and hands it to the host's post effect.
 */
public final class BloomRenderer {
    private static final class_279 EFFECT = new class_279("delora:bloom");

    private BloomRenderer() {
    }

    public static void render() {
        Bloom bloom = DeloraClient.getFunctionManager().get(Bloom.class);
        int radius = Math.round(bloom.radius.get());
        float sigma = Math.max(radius / 2.0F, 0.5F);
        float[] weights = new float[radius + 1];
        float total = 0.0F;
        for (int i = 0; i <= radius; i++) {
            weights[i] = (float) Math.exp(-(i * i) / (2.0F * sigma * sigma));
            total += i == 0 ? weights[i] : 2.0F * weights[i];
        }
        for (int i = 0; i <= radius; i++) {
            weights[i] /= total;
        }
        EFFECT.render(Map.of("Threshold", bloom.threshold.get(), "Intensity", bloom.intensity.get(), "Weights", weights));
    }
}
