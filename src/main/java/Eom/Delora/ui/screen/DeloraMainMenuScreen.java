/*
 * Builds four buttons around the screen centre in method_25426. In method_25394 it draws the logo
 * before the superclass draws the rest. The logo goes through DeloraClient's shared Renderer2D,
 * created on the first frame. If DeloraClient has no instance yet, the logo is skipped and only
 * the buttons show.
 */
package Eom.Delora.ui.screen;

import Eom.Delora.DeloraClient;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_500;
import net.minecraft.class_526;

/**
 * Delora's main menu: its logo over the title screen's four buttons.
 */
public class DeloraMainMenuScreen extends class_437 {
    private static final class_2960 LOGO = class_2960.method_60655("delora", "textures/logo.png");

    public DeloraMainMenuScreen() {
        super(class_2561.method_43471("narrator.screen.title"));
    }

    @Override
    protected void method_25426() {
        // Example: a 320×240 screen puts the buttons at x 60 and y 110, 134, 158 and 182, which
        // are 24 pixels apart.
        int x = field_22789 / 2 - 100;
        int y = field_22790 / 2 - 10;
        // Each opened screen is built with this as its argument.
        addButton("menu.singleplayer", x, y, button -> field_22787.method_1507(new class_526(this)));
        addButton("menu.multiplayer", x, y + 24, button -> field_22787.method_1507(new class_500(this)));
        addButton("menu.options", x, y + 48, button -> field_22787.method_1507(new class_429(this, field_22787.field_1690)));
        addButton("menu.quit", x, y + 72, button -> field_22787.method_1592());
    }

    private void addButton(String key, int x, int y, class_4185.class_4241 onPress) {
        // Every button is 200×20; only the key, position and action differ.
        method_37063(class_4185.method_46430(class_2561.method_43471(key), onPress).method_46434(x, y, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        if (DeloraClient.ensureRendererInitialized()) {
            // The 128×32 logo starts 60 pixels above centre, so on a 240-high screen it spans y 60
            // to 92, above the first button at 110.
            DeloraClient.getInstance().getRenderer().drawImage(context, LOGO, field_22789 / 2 - 64, field_22790 / 2 - 60, 128, 32);
        }
        // Runs after the logo, so whatever the superclass draws lands on top of it.
        super.method_25394(context, mouseX, mouseY, deltaTicks);
    }
}
