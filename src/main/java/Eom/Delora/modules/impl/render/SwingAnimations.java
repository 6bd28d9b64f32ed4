/*
 * Holds two swing settings, slow (off by default) and speed (12, clamped to 1..40 when loaded),
 * read through SwingUtils or the FunctionManager.
 */
package Eom.Delora.modules.impl.render;

import Eom.Delora.modules.api.Function;
import Eom.Delora.modules.api.settings.impl.BooleanSetting;
import Eom.Delora.modules.api.settings.impl.SliderSetting;

public class SwingAnimations extends Function {
    public final BooleanSetting slow = new BooleanSetting("Slow", false);
    public final SliderSetting speed = new SliderSetting("Speed", 12.0F, 1.0F, 40.0F);

    public SwingAnimations() {
        addSettings(slow, speed);
    }
}
