package Eom.Delora.mixins.render;

import Eom.Delora.ui.hud.CustomChatHud;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_342.class)
public class TextFieldWidgetMixin {

   /**
    * While a class_408 screen is open and custom chat is enabled, every class_342 skips this
    * drawing method entirely.
    */
   @Inject(
         method = "method_48579",
         at = @At("HEAD"),
         cancellable = true
   )
   private void delora$cancelVanillaChatInput(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
      if (class_310.method_1551().field_1755 instanceof class_408 && CustomChatHud.shouldUseCustomChat()) {
         ci.cancel();
      }
   }
}
