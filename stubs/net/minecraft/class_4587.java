// Stand-in: MatrixStack
package net.minecraft;

/**
 * Empty, whereas the game's matrix stack pushes and pops transforms.
 */
public class class_4587 {
}
