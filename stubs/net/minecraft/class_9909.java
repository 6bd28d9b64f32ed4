// Stand-in: FrameGraphBuilder (records the passes made)
package net.minecraft;

import java.util.*;

public class class_9909 {
    public final List<String> passes = new ArrayList<>();
    /**
     * Only records the name, whereas the game's builder returns a pass.
     */
    public void method_61911(String name) { passes.add(name); }
}
