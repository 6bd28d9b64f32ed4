// Stand-in: ClientPlayerInteractionManager
package net.minecraft;

public class class_636 {
    /**
     * Does nothing, whereas the game's version sends a slot click to the server.
     */
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
    }
}
