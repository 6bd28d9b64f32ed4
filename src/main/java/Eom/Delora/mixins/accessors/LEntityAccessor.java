/*
 * Mixin accessor that gives read and write access to class_1309's int field field_6228 through a
 * cast; both methods target the same field.
 */
package Eom.Delora.mixins.accessors;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface LEntityAccessor {
    @Accessor("field_6228")
    int getLastJumpCooldown();

    @Accessor("field_6228")
    void setLastJumpCooldown(int jumpCooldown);
}
