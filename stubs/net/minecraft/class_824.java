// Stand-in: BlockEntityRenderDispatcher
package net.minecraft;

public class class_824 {
    /**
     * Ignores its arguments and never returns null, unlike the game.
     */
    public class_11954 method_74348(class_2586 entity, float tickProgress, class_11683.class_11792 crumbling) { return new class_11954(); }
}
