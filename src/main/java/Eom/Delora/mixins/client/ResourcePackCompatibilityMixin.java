/*
 * Overrides the check of a pack's supported format range against the current format. When the
 * range's upper major reaches 34 and its lower major does not exceed the current one, field_14224
 * is returned directly. In every other case, including null arguments or bounds, the original
 * check decides.
 */
package Eom.Delora.mixins.client;

import net.minecraft.class_11555;
import net.minecraft.class_3281;
import net.minecraft.class_6497;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3281.class)
public abstract class ResourcePackCompatibilityMixin {
    private static final int FIRST_1_21_RESOURCE_FORMAT = 34;

    @Inject(method = "method_14436", at = @At("HEAD"), cancellable = true)
    private static void delora$acceptMinecraft121ResourcePacks(class_6497<class_11555> supportedFormats, class_11555 currentFormat, CallbackInfoReturnable<class_3281> cir) {
        if (supportedFormats == null || currentFormat == null) {
            return;
        }

        class_11555 minimum = supportedFormats.comp_1();
        class_11555 maximum = supportedFormats.comp_2();

        if (minimum == null || maximum == null) {
            return;
        }

        int minimumMajor = minimum.comp_4416();
        int maximumMajor = maximum.comp_4416();
        int currentMajor = currentFormat.comp_4416();

        // Example: a range of 34 to 46 with current 60 is forced; a range of 15 to 22 with current
        // 60 falls through to the original.
        if (maximumMajor >= FIRST_1_21_RESOURCE_FORMAT && minimumMajor <= currentMajor) {
            cir.setReturnValue(class_3281.field_14224);
        }
    }
}
