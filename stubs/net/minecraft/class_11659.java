// Stand-in for Minecraft's OrderedRenderCommandQueue (it records what is submitted).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11659 {
    public final List<Object> submitted = new ArrayList<>();
}
