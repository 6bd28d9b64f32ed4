// Stand-in: ParticleManager
package net.minecraft;

import java.util.*;

public class class_702 {
    public final Queue<class_703> field_3837 = new ArrayDeque<>();
    /**
     * Ignores effect and velocity and always adds, whereas the game may return null.
     */
    public class_703 method_3056(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_703 particle = new class_703(x, y, z);
        method_3058(particle);
        return particle;
    }
    public void method_3058(class_703 particle) { field_3837.add(particle); }
}
