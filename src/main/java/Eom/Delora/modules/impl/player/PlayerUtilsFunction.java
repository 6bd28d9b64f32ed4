/*
 * A function with one boolean setting, NoJumpDelay, which defaults to false.
 */
package Eom.Delora.modules.impl.player;

import Eom.Delora.modules.api.Function;
import Eom.Delora.modules.api.settings.impl.BooleanSetting;

public class PlayerUtilsFunction extends Function {
    /**
     * Static, so any code can read the value without looking the function up; it is still loaded
     * through this instance's settings list.
     */
    public static final BooleanSetting NoJumpDelay = new BooleanSetting("NoJumpDelay", false);

    public PlayerUtilsFunction() {
        addSettings(NoJumpDelay);
    }
}
