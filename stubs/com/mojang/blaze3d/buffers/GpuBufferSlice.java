// Stand-in: GpuBufferSlice
package com.mojang.blaze3d.buffers;

/**
 * Empty here, whereas the game's class holds a buffer, offset and length.
 */
public class GpuBufferSlice {
}
