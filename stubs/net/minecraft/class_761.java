// Stand-in: WorldRenderer
package net.minecraft;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import org.joml.Matrix4f;
import org.joml.Vector4f;

public class class_761 {
    public class_9909 frameGraph;
    /**
     * Records only two passes, whereas the game's frame graph adds many more.
     */
    public void method_22710(class_9922 allocator, class_9779 tickCounter, boolean renderBlockOutline, class_4184 camera, Matrix4f positionMatrix, Matrix4f projectionMatrix, Matrix4f cullingProjectionMatrix, GpuBufferSlice fog, Vector4f fogColor, boolean renderSky) {
        frameGraph = new class_9909();
        frameGraph.method_61911("main");
        method_62203(frameGraph, fog);
    }
    private void method_62203(class_9909 frameGraphBuilder, GpuBufferSlice fog) { frameGraphBuilder.method_61911("weather"); }
}
