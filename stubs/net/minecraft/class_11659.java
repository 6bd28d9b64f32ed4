// Stand-in: OrderedRenderCommandQueue (records what is submitted)
package net.minecraft;

import java.util.*;

public class class_11659 {
    public final List<Object> submitted = new ArrayList<>();
}
