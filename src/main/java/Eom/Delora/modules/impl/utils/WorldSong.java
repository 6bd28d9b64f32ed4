/*
 * Decides whether a class_1113 is muted: only while the function is on, and only when its
 * method_4775 identifier equals minecraft:entity.splash_potion.break.
 */
package Eom.Delora.modules.impl.utils;

import Eom.Delora.modules.api.Function;

import net.minecraft.class_1113;
import net.minecraft.class_2960;

public class WorldSong extends Function {
    private static final class_2960 SPLASH_POTION_BREAK = class_2960.method_60655("minecraft", "entity.splash_potion.break");

    public static boolean shouldMute(class_1113 sound) {
        // The constant is on the left, so a null identifier gives false instead of throwing.
        return isEnabled(WorldSong.class) && SPLASH_POTION_BREAK.equals(sound.method_4775());
    }
}
