package Eom.Delora.modules.impl.movement;

import Eom.Delora.modules.api.Function;

/**
 * Lets the player travel as a gliding entity does.
 */
public class Speed extends Function {
    public static boolean isActive() {
        return isEnabled(Speed.class);
    }
}
