// Stand-in: RenderSystem
package com.mojang.blaze3d.systems;

/**
 * Empty here; the game's RenderSystem offers many static render-state methods.
 */
public class RenderSystem {
}
