/*
 * Makes every method_6128 check inside method_6091 report true for the local player while
 * Speed.isActive() holds; other entities get their real value.
 */
package Eom.Delora.mixins.entity;

import Eom.Delora.modules.impl.movement.Speed;

import net.minecraft.class_1309;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = class_1309.class, priority = 950)
public class LivingEntityElytraTravelMixin {
    /**
     * require = 0 lets the mixin apply without error when no matching call is found.
     */
    @Redirect(method = "method_6091", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_6128()Z"), require = 0)
    private boolean redirectIsGliding(class_1309 self) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 != null && mc.field_1724 == self) {
            // When Speed.isActive() is true, method_6128 is never consulted.
            return Speed.isActive() || self.method_6128();
        } else {
            return self.method_6128();
        }
    }
}
