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

/**
 * Skips block entities, decorations and particles beyond its distance from the camera, caps how many
 * particles are admitted each second, and can simplify client effects such as motion blur.
 */
public class Optimizer extends Function implements IMinecraft {
    private final SliderSetting distance = new SliderSetting("Distance", 64.0F, 8.0F, 512.0F);
    private final SliderSetting particlesPerSecond = new SliderSetting("ParticlesPerSecond", 2000.0F, 0.0F, 100000.0F);
    private final BooleanSetting simplifyEffects = new BooleanSetting("SimplifyEffects", true);
    private static long particleSecond;
    private static int particlesThisSecond;

    public Optimizer() {
        addSettings(distance, particlesPerSecond, simplifyEffects);
    }

    private static Optimizer active() {
        return isEnabled(Optimizer.class) ? DeloraClient.getFunctionManager().get(Optimizer.class) : null;
    }

    private static boolean beyondDistance(Optimizer optimizer, double x, double y, double z) {
        float limit = optimizer.distance.get();
        return mc.field_1773.method_19418().method_71156().method_1025(new class_243(x, y, z)) > limit * limit;
    }

    public static boolean shouldCullBlockEntity(class_2586 entity) {
        Optimizer optimizer = active();
        if (optimizer == null) {
            return false;
        }
        class_243 center = entity.method_11016().method_46558();
        return beyondDistance(optimizer, center.field_1352, center.field_1351, center.field_1350);
    }

    public static boolean shouldCullEntity(class_1297 entity, double cameraX, double cameraY, double cameraZ) {
        Optimizer optimizer = active();
        if (optimizer == null || !(entity instanceof class_1530)) {
            return false;
        }
        float limit = optimizer.distance.get();
        return new class_243(cameraX, cameraY, cameraZ).method_1025(new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321())) > limit * limit;
    }

    public static boolean isParticleTooFar(double x, double y, double z) {
        Optimizer optimizer = active();
        return optimizer != null && beyondDistance(optimizer, x, y, z);
    }

    public static synchronized boolean allowParticle() {
        Optimizer optimizer = active();
        if (optimizer == null) {
            return true;
        }
        long second = class_156.method_658() / 1000L;
        if (second != particleSecond) {
            particleSecond = second;
            particlesThisSecond = 0;
        }
        return particlesThisSecond++ < optimizer.particlesPerSecond.get();
    }

    public static boolean shouldSimplifyClientEffects() {
        Optimizer optimizer = active();
        return optimizer != null && optimizer.simplifyEffects.get();
    }
}
