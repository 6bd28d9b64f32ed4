package Eom.Delora.ui.screen;

import net.minecraft.class_442;

/**
 * The vanilla title screen, opened as the main menu in vanilla-menu mode.
 */
public class VanillaMainMenuScreen extends class_442 {
}
