/*
 * Mixin invoker that lets code call class_757's method_3196 with a class_4184, a tick delta and a
 * flag, by casting a class_757 to this interface.
 */
package Eom.Delora.mixins.accessors;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface GameRendererAccessor {
    @Invoker("method_3196")
    float invokeGetFov(class_4184 camera, float tickDelta, boolean changingFov);
}
