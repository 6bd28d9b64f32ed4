// Stand-in: EntityRenderDispatcher
package net.minecraft;

public class class_898 {
    /**
     * Always true, whereas the game culls entities outside the frustum.
     */
    public boolean method_3950(class_1297 entity, class_4604 frustum, double cameraX, double cameraY, double cameraZ) { return true; }
}
