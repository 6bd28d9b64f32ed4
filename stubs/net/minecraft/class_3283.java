// Stand-in: ResourcePackManager
package net.minecraft;

import java.util.List;

public class class_3283 {
    private final List<class_3262> enabled;
    public class_3283(List<class_3262> enabled) { this.enabled = enabled; }
    public List<class_3262> method_29211() { return List.copyOf(enabled); }
}
