/*
 * Holds the motion blur settings and exposes them through static getters. Each getter looks up the
 * single instance in the FunctionManager on every call.
 */
package Eom.Delora.modules.impl.render;

import Eom.Delora.DeloraClient;
import Eom.Delora.modules.api.Function;
import Eom.Delora.modules.api.settings.impl.BooleanSetting;
import Eom.Delora.modules.api.settings.impl.ModeSetting;
import Eom.Delora.modules.api.settings.impl.SliderSetting;

public class MotionBlur extends Function {
    private final SliderSetting strength = new SliderSetting("Strength", 0.5F, 0.0F, 1.0F);
    private final BooleanSetting refreshRateCompensation = new BooleanSetting("RefreshRateCompensation", true);
    /**
     * MotionBlurRenderer matches Low and High by name and sends Medium to its 8-sample default;
     * renaming a mode here changes which branch runs.
     */
    private final ModeSetting quality = new ModeSetting("Quality", "Medium", "Low", "Medium", "High");
    /**
     * MotionBlurRenderer matches Blend by name; any other value takes the reprojection path.
     */
    private final ModeSetting algorithm = new ModeSetting("Algorithm", "Reprojection", "Reprojection", "Blend");

    public MotionBlur() {
        addSettings(strength, refreshRateCompensation, quality, algorithm);
    }

    private static MotionBlur get() {
        // Throws when the manager is not built yet, unlike shouldRender, which returns false.
        return DeloraClient.getFunctionManager().get(MotionBlur.class);
    }

    public static boolean shouldRender() {
        return isEnabled(MotionBlur.class);
    }

    public static float getStrength() {
        return get().strength.get();
    }

    public static boolean usesRefreshRateCompensation() {
        return get().refreshRateCompensation.get();
    }

    public static String getQuality() {
        return get().quality.get();
    }

    public static String getAlgorithm() {
        return get().algorithm.get();
    }
}
