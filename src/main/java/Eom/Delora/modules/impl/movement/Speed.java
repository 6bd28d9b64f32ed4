/*
 * A function with no settings; isActive reports its on/off state and gives false before the
 * manager exists.
 */
package Eom.Delora.modules.impl.movement;

import Eom.Delora.modules.api.Function;

public class Speed extends Function {
    public static boolean isActive() {
        return isEnabled(Speed.class);
    }
}
