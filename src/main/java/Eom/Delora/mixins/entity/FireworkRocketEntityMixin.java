/*
 * Rewrites the local player's velocity during a rocket's method_5773, just before the rocket calls
 * method_18799, so the boost follows yaw and pitch that can come from RotationFixEvent. The
 * direction built from those angles goes into an EventFireworkUse along with the player's current
 * velocity. Listeners may replace the base velocity, and by cancelling they can also replace the
 * direction.
 */
package Eom.Delora.mixins.entity;

import Eom.Delora.DeloraClient;
import Eom.Delora.client.events.impl.client.EventFireworkUse;
import Eom.Delora.client.events.impl.client.RotationFixEvent;

import net.minecraft.class_1309;
import net.minecraft.class_1671;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1671.class)
public class FireworkRocketEntityMixin {

    /**
     * The injection cannot cancel, so the rocket's own method_18799 call still runs after this
     * handler returns.
     */
    @Inject(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1671;method_18799(Lnet/minecraft/class_243;)V", shift = At.Shift.BEFORE), cancellable = false)
    private void nullform$rotationFixFireworkVelocity(CallbackInfo ci) {
        final class_310 mc = class_310.method_1551();

        final class_1671 self = (class_1671) (Object) this;

        if (mc.field_1687 == null || mc.field_1724 == null) return;

        final class_1309 shooter = self.method_24921() instanceof class_1309 livingEntity ? livingEntity : null;

        // Only rockets whose owner is the local player, and only while method_6128 is true for
        // that player, are handled; rockets fired by anyone else are left alone.
        if (shooter == null || shooter != mc.field_1724 || !mc.field_1724.method_6128()) return;

        final RotationFixEvent rotationEvent = new RotationFixEvent();
        DeloraClient.getEventBus().post(rotationEvent);

        // A cancelled RotationFixEvent means a listener supplied its own angles; otherwise the
        // player's method_36454 and method_36455 values are used.
        final float yaw = rotationEvent.isCancelled() ? rotationEvent.getYaw() : mc.field_1724.method_36454();
        final float pitch = rotationEvent.isCancelled() ? rotationEvent.getPitch() : mc.field_1724.method_36455();

        final double yawRad = Math.toRadians(yaw);
        final double pitchRad = Math.toRadians(pitch);

        final double x = -class_3532.method_15374((float) yawRad) * class_3532.method_15362((float) pitchRad);
        final double y = -class_3532.method_15374((float) pitchRad);
        final double z = class_3532.method_15362((float) yawRad) * class_3532.method_15362((float) pitchRad);

        final class_243 finalVec = new class_243(x, y, z).method_1029();

        final EventFireworkUse fireworkUseEvent = new EventFireworkUse(finalVec, mc.field_1724.method_18798());
        DeloraClient.getEventBus().post(fireworkUseEvent);

        // swap the unfixed look vector in vanilla's boost (0.1 + 1.5 * 0.5 of it) for the fixed one
        final class_243 velocity = fireworkUseEvent.getVelocity().method_1019(mc.field_1724.method_5720().method_1021(-0.85));

        // The result is the base velocity minus 0.85 times method_5720, plus 0.85 times the chosen
        // direction. If that direction equals method_5720, the two terms cancel and the player
        // keeps the event's velocity as it is.
        if (fireworkUseEvent.isCancelled()) {
            mc.field_1724.method_18799(velocity.method_1019(fireworkUseEvent.getVector().method_1021(0.85)));
        } else {
            mc.field_1724.method_18799(velocity.method_1019(finalVec.method_1021(0.85)));
        }
    }
}
