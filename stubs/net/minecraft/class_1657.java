// Stand-in: PlayerEntity
package net.minecraft;

public class class_1657 extends class_1309 {
    /**
     * Fixed here; the game reads the player's block interaction range attribute.
     */
    public double method_55754() { return 4.5; }
}
