/*
 * Holds the bloom settings read by BloomRenderer: intensity 0..3, threshold 0..1 and radius 1..16.
 */
package Eom.Delora.modules.impl.render;

import Eom.Delora.modules.api.Function;
import Eom.Delora.modules.api.settings.impl.SliderSetting;

public class Bloom extends Function {
    public final SliderSetting intensity = new SliderSetting("Intensity", 1.0F, 0.0F, 3.0F);
    public final SliderSetting threshold = new SliderSetting("Threshold", 0.8F, 0.0F, 1.0F);
    /**
     * The radius is a float that BloomRenderer rounds to whole taps, so 4.4 gives 4.
     */
    public final SliderSetting radius = new SliderSetting("Radius", 4.0F, 1.0F, 16.0F);

    public Bloom() {
        addSettings(intensity, threshold, radius);
    }

    /**
     * True only while the function is on; the settings are not consulted.
     */
    public static boolean shouldRenderWorld() {
        return isEnabled(Bloom.class);
    }
}
