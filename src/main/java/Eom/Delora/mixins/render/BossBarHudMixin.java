/*
 * Hooks class_337 in two places: rendering, where a custom boss-bar HUD can take over, and packet
 * handling. For packets, a local consumer applies each class_2629 to the boss-bar map and skips
 * updates for unknown UUIDs. If the map is missing or applying the packet throws, the original
 * handler runs; otherwise the original is cancelled.
 */
package Eom.Delora.mixins.render;

import Eom.Delora.mixins.accessors.BossBarHudAccessor;
import Eom.Delora.ui.hud.CustomBossBarHud;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1259;
import net.minecraft.class_2561;
import net.minecraft.class_2629;
import net.minecraft.class_332;
import net.minecraft.class_337;
import net.minecraft.class_345;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_337.class)
public class BossBarHudMixin {
    @Inject(method = "method_1796", at = @At("HEAD"), cancellable = true)
    private void delora$renderCustomBossBar(class_332 context, CallbackInfo ci) {
        // When the custom HUD is enabled, this instance is handed to CustomBossBarHud.markActive
        // and the vanilla method_1796 body is skipped.
        if (CustomBossBarHud.shouldUseCustomBossBar()) {
            CustomBossBarHud.markActive((class_337) (Object) this);
            ci.cancel();
        }
    }

    @Inject(method = "method_1795", at = @At("HEAD"), cancellable = true)
    private void delora$handleBossPacketSafe(class_2629 packet, CallbackInfo ci) {
        final Map<UUID, class_345> bossBars = ((BossBarHudAccessor) this).getBossBars();
        // A null map falls through to the original handler without cancelling.
        if (bossBars == null) return;

        boolean handled = false;
        try {
            packet.method_34091(new class_2629.class_5881() {
                @Override
                public void method_34103(UUID uuid, class_2561 name, float percent, class_1259.class_1260 color, class_1259.class_1261 style, boolean darkenSky, boolean dragonMusic, boolean thickenFog) {
                    // put replaces any bar already stored under the same UUID, so a repeated add
                    // resets it to the packet's values.
                    bossBars.put(uuid, new class_345(uuid, name, percent, color, style, darkenSky, dragonMusic, thickenFog));
                }

                @Override
                public void method_34099(UUID uuid) {
                    // Removing an absent UUID leaves the map unchanged.
                    bossBars.remove(uuid);
                }

                @Override
                public void method_34100(UUID uuid, float percent) {
                    // Each update looks the bar up first and ignores UUIDs with no entry instead
                    // of failing.
                    class_345 bar = bossBars.get(uuid);
                    if (bar != null) bar.method_5408(percent);
                }

                @Override
                public void method_34102(UUID uuid, class_2561 name) {
                    class_345 bar = bossBars.get(uuid);
                    if (bar != null) bar.method_5413(name);
                }

                @Override
                public void method_34101(UUID uuid, class_1259.class_1260 color, class_1259.class_1261 style) {
                    class_345 bar = bossBars.get(uuid);
                    if (bar != null) {
                        bar.method_5416(color);
                        bar.method_5409(style);
                    }
                }

                @Override
                public void method_34104(UUID uuid, boolean darkenSky, boolean dragonMusic, boolean thickenFog) {
                    class_345 bar = bossBars.get(uuid);
                    if (bar != null) {
                        bar.method_5406(darkenSky);
                        bar.method_5410(dragonMusic);
                        bar.method_5411(thickenFog);
                    }
                }
            });
            // This line is reached only if method_34091 returned normally.
            handled = true;
        } catch (Throwable ignored) {
        }

        // Any Throwable leaves handled false, and the original method_1795 then runs on the same
        // packet. Map changes made before the throw are kept.
        if (handled) {
            ci.cancel();
        }
    }
}
