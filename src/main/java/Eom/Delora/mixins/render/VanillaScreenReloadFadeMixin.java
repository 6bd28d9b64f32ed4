package Eom.Delora.mixins.render;

import Eom.Delora.DeloraClient;
import Eom.Delora.modules.impl.render.Beautifully;
import Eom.Delora.ui.screen.VanillaScreenReloadFade;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public abstract class VanillaScreenReloadFadeMixin {
   /**
    * At TAIL, the overlay covers everything this screen has already drawn.
    */
   @Inject(method = "method_25394", at = @At("TAIL"))
   private void delora$renderReloadFade(class_332 context, int mouseX, int mouseY, float deltaTicks, CallbackInfo ci) {
      if (DeloraClient.isHide()) {
         return;
      }
      Beautifully.renderQueued(context);

      class_437 self = (class_437) (Object) this;
      float progress = VanillaScreenReloadFade.getFadeOverlayAlpha(self);
      // Zero or negative alpha means no fade is active for this screen.
      if (progress <= 0.0F) {
         return;
      }

      class_310 client = class_310.method_1551();
      if (client == null || client.method_22683() == null) {
         return;
      }

      int width = client.method_22683().method_4486();
      int height = client.method_22683().method_4502();
      // Only the alpha byte is set, so the fill is black. For example, progress 0.5 gives 127,
      // which is 0x7F000000.
      int alpha = delora$alphaToInt(progress) << 24;
      context.method_25294(0, 0, width, height, alpha);
   }

   @Unique
   private int delora$alphaToInt(float progress) {
      // The clamp keeps alpha within one byte, so 1.2 becomes 255 instead of 306.
      return class_3532.method_15340((int)(progress * 255.0F), 0, 255);
   }
}
