// Stand-in: OptionsScreen
package net.minecraft;

public class class_429 extends class_437 {
    /**
     * Ignores parent and options, which the game's options screen keeps.
     */
    public class_429(class_437 parent, class_315 options) { super(class_2561.method_43471("options.title")); }
}
