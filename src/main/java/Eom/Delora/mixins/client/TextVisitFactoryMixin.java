/*
 * Lets event listeners rewrite the first String argument of method_27473 before it runs. A
 * TextFactoryEvent carrying the text is posted on the client event bus, and whatever text it holds
 * afterwards replaces the argument.
 */
package Eom.Delora.mixins.client;

import Eom.Delora.DeloraClient;
import Eom.Delora.client.events.impl.client.TextFactoryEvent;

import net.minecraft.class_5223;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_5223.class)
public class TextVisitFactoryMixin {

    @ModifyVariable(
            method = "method_27473",
            at = @At("HEAD"),
            ordinal = 0,
            argsOnly = true
    )
    private static String adjustText(String text) {
        // Null and empty strings skip the bus and pass through unchanged.
        if (text == null || text.isEmpty()) return text;

        TextFactoryEvent event = new TextFactoryEvent(text);
        DeloraClient.getEventBus().post(event);
        return event.getText();
    }
}
