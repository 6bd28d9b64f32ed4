// Stand-in: Frustum
package net.minecraft;

/**
 * Empty, whereas the game's frustum tests boxes for visibility.
 */
public class class_4604 {
}
