// Stand-in: SelectWorldScreen
package net.minecraft;

public class class_526 extends class_437 {
    /**
     * Ignores the parent, which the game's screen keeps for going back.
     */
    public class_526(class_437 parent) { super(class_2561.method_43471("SelectWorldScreen")); }
}
