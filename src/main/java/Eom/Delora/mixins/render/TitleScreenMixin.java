package Eom.Delora.mixins.render;

import Eom.Delora.DeloraClient;
import Eom.Delora.client.utils.client.IMinecraft;
import Eom.Delora.ui.screen.VanillaMainMenuScreen;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class TitleScreenMixin implements IMinecraft {

   /**
    * Swaps the title screen for the preferred main menu before vanilla init runs. The
    * VanillaMainMenuScreen exception lets that subclass initialise normally in vanilla-menu mode.
    */
   @Inject(method = "method_25426", at = @At("HEAD"), cancellable = true)
   private void delora$openCustomMainMenu(CallbackInfo ci) {
      boolean selectedVanillaScreen = (Object) this instanceof VanillaMainMenuScreen
            && DeloraClient.isVanillaMainMenuMode();
      if (!DeloraClient.isHide() && !selectedVanillaScreen) {
         mc.method_1507(DeloraClient.getPreferredMainMenuScreen());
         ci.cancel();
      }
   }
}
