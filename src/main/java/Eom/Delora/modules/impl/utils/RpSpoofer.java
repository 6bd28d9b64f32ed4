/*
 * A function with no settings; shouldFilterTalismanResources is just its on/off state and gives
 * false before the manager exists.
 */
package Eom.Delora.modules.impl.utils;

import Eom.Delora.modules.api.Function;

public class RpSpoofer extends Function {
    public static boolean shouldFilterTalismanResources() {
        return isEnabled(RpSpoofer.class);
    }
}
