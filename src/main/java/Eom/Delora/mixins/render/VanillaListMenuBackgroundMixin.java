package Eom.Delora.mixins.render;

import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Declares no members or injections, so it changes nothing.
 */
@Mixin(class_437.class)
public class VanillaListMenuBackgroundMixin {
}
