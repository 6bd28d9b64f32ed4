/*
 * Answers distance-cull and particle-rate questions for render code. Every check first looks for
 * the enabled instance. When the function is off, distance checks compare against infinity and
 * never cull, and allowParticle admits everything. The particle counter is static and shared, and
 * allowParticle is synchronized around it.
 */
package Eom.Delora.modules.impl.render;

import Eom.Delora.DeloraClient;
import Eom.Delora.client.utils.client.IMinecraft;
import Eom.Delora.modules.api.Function;
import Eom.Delora.modules.api.settings.impl.BooleanSetting;
import Eom.Delora.modules.api.settings.impl.SliderSetting;

import net.minecraft.class_1297;
import net.minecraft.class_1530;
import net.minecraft.class_156;
import net.minecraft.class_243;
import net.minecraft.class_2586;

/** Culls beyond its distance from the camera and caps the particles admitted each second. */
public class Optimizer extends Function implements IMinecraft {
    private final SliderSetting distance = new SliderSetting("Distance", 64.0F, 8.0F, 512.0F);
    private final SliderSetting particlesPerSecond = new SliderSetting("ParticlesPerSecond", 2000.0F, 0.0F, 100000.0F);
    private final BooleanSetting simplifyEffects = new BooleanSetting("SimplifyEffects", true);
    /**
     * Holds the clock second, class_156.method_658 divided by 1000; a change in this value starts
     * a new count window.
     */
    private static long particleSecond;
    private static int particlesThisSecond;

    public Optimizer() {
        addSettings(distance, particlesPerSecond, simplifyEffects);
    }

    private static Optimizer active() {
        // null means the function is off, and callers treat it as no limit.
        return isEnabled(Optimizer.class) ? DeloraClient.getFunctionManager().get(Optimizer.class) : null;
    }

    private static boolean beyondDistance(class_243 from, double x, double y, double z) {
        Optimizer optimizer = active();
        float limit = optimizer == null ? Float.POSITIVE_INFINITY : optimizer.distance.get();
        // Squared distance is compared with the limit squared. With distance 64, a point 65 blocks
        // away gives 4225 > 4096 and counts as beyond. An infinite limit never culls.
        return from.method_1025(new class_243(x, y, z)) > limit * limit;
    }

    private static boolean beyondCameraDistance(double x, double y, double z) {
        // The camera position is read from mc on every call.
        return beyondDistance(mc.field_1773.method_19418().method_71156(), x, y, z);
    }

    public static boolean shouldCullBlockEntity(class_2586 entity) {
        class_243 center = entity.method_11016().method_46558();
        return beyondCameraDistance(center.field_1352, center.field_1351, center.field_1350);
    }

    public static boolean shouldCullEntity(class_1297 entity, double cameraX, double cameraY, double cameraZ) {
        // Only class_1530 entities are culled, measured against the camera coordinates passed in
        // rather than read from mc.
        return entity instanceof class_1530 && beyondDistance(new class_243(cameraX, cameraY, cameraZ), entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    public static boolean isParticleTooFar(double x, double y, double z) {
        return beyondCameraDistance(x, y, z);
    }

    public static synchronized boolean allowParticle() {
        Optimizer optimizer = active();
        if (optimizer == null) {
            return true;
        }
        // Example: with a limit of 2000, calls 1 to 2000 in one second are admitted and the 2001st
        // is refused. The first call in the next second resets the count.
        long second = class_156.method_658() / 1000L;
        if (second != particleSecond) {
            particleSecond = second;
            particlesThisSecond = 0;
        }
        // The post-increment compares the old count, and counting continues past the limit; a
        // limit of 0 admits nothing.
        return particlesThisSecond++ < optimizer.particlesPerSecond.get();
    }

    public static boolean shouldSimplifyClientEffects() {
        Optimizer optimizer = active();
        // The setting defaults to true but only counts while the function is on.
        return optimizer != null && optimizer.simplifyEffects.get();
    }
}
