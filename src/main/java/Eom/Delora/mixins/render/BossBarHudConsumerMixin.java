/*
 * Guards the update callbacks of the anonymous consumer inside class_337. For progress, name,
 * style and property updates, it checks the outer instance's boss-bar map first and cancels the
 * callback when no bar is stored for the UUID. Adding and removing bars are not intercepted, so
 * only updates aimed at unknown bars are dropped.
 */
package Eom.Delora.mixins.render;

import Eom.Delora.mixins.accessors.BossBarHudAccessor;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1259;
import net.minecraft.class_2561;
import net.minecraft.class_337;
import net.minecraft.class_345;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net/minecraft/class_337$1")
public class BossBarHudConsumerMixin {
   /**
    * This is the outer class_337 instance that the consumer belongs to; the aliases let the shadow
    * match that field under either of its names.
    */
   @Shadow(aliases = {"field_29071", "this$0"})
   @Final
   private class_337 field_29071;

   @Inject(method = "method_34100", at = @At("HEAD"), cancellable = true)
   private void delora$guardMissingBossBarProgress(UUID uuid, float percent, CallbackInfo ci) {
      // get also returns null for a key mapped to null, which is cancelled the same way.
      if (this.getBossBarMap().get(uuid) == null) {
         ci.cancel();
      }
   }

   @Inject(method = "method_34102", at = @At("HEAD"), cancellable = true)
   private void delora$guardMissingBossBarName(UUID uuid, class_2561 name, CallbackInfo ci) {
      if (this.getBossBarMap().get(uuid) == null) {
         ci.cancel();
      }
   }

   @Inject(method = "method_34101", at = @At("HEAD"), cancellable = true)
   private void delora$guardMissingBossBarStyle(UUID uuid, class_1259.class_1260 color, class_1259.class_1261 style, CallbackInfo ci) {
      if (this.getBossBarMap().get(uuid) == null) {
         ci.cancel();
      }
   }

   @Inject(method = "method_34104", at = @At("HEAD"), cancellable = true)
   private void delora$guardMissingBossBarProperties(UUID uuid, boolean darkenSky, boolean dragonMusic, boolean thickenFog, CallbackInfo ci) {
      if (this.getBossBarMap().get(uuid) == null) {
         ci.cancel();
      }
   }

   /**
    * The map is read through BossBarHudAccessor on each call, so a bar added between callbacks is
    * seen.
    */
   private Map<UUID, class_345> getBossBarMap() {
      return ((BossBarHudAccessor) this.field_29071).getBossBars();
   }
}
