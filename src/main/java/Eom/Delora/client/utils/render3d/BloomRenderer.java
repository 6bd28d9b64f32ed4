/*
 * Builds a normalized one-sided Gaussian kernel from the Bloom function's radius. It passes the
 * kernel, threshold and intensity to the bloom effect on every render call. Throws if called
 * before the FunctionManager exists.
 */
package Eom.Delora.client.utils.render3d;

import Eom.Delora.DeloraClient;
import Eom.Delora.modules.impl.render.Bloom;

import java.util.Map;

import net.minecraft.class_279;

public final class BloomRenderer {
    private static final class_279 EFFECT = new class_279("delora:bloom");

    public static void render() {
        Bloom bloom = DeloraClient.getFunctionManager().get(Bloom.class);
        // The radius slider is clamped to 1..16, so radius*radius is never zero and weights has 2
        // to 17 entries.
        int radius = Math.round(bloom.radius.get());
        float[] weights = new float[radius + 1];
        float total = 0.0F;
        for (int i = 0; i <= radius; i++) {
            // A Gaussian whose sigma is half the radius; the side taps count twice in the total.
            weights[i] = (float) Math.exp(-2.0 * i * i / (radius * radius));
            total += i == 0 ? weights[i] : 2.0F * weights[i];
        }
        // Example with radius 1: raw weights 1 and e^-2≈0.135 give a total of 1+2·0.135≈1.271,
        // normalizing to about 0.787 and 0.106.
        for (int i = 0; i <= radius; i++) {
            weights[i] /= total;
        }
        EFFECT.render(Map.of("Threshold", bloom.threshold.get(), "Intensity", bloom.intensity.get(), "Weights", weights));
    }
}
