package Eom.Delora.modules.impl.utils;

import Eom.Delora.modules.api.Function;

/**
 * Keeps the server's resource packs from replacing the totem of undying.
 */
public class RpSpoofer extends Function {
    public static boolean shouldFilterTalismanResources() {
        return isEnabled(RpSpoofer.class);
    }
}
