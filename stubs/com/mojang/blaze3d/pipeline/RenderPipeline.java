// Stand-in: RenderPipeline
package com.mojang.blaze3d.pipeline;

/**
 * Empty here; the game's RenderPipeline describes shaders and render state.
 */
public class RenderPipeline {
}
