// Stand-in: Screen
package net.minecraft;

import java.util.*;

public class class_437 {
    protected final class_2561 field_22785;
    /**
     * Set when the screen is built, whereas the game's screen leaves client and text renderer null
     * until init.
     */
    protected final class_310 field_22787 = class_310.method_1551();
    protected final class_327 field_22793 = field_22787.field_1772;
    public int field_22789;
    public int field_22790;
    private final List<class_339> children = new ArrayList<>();
    protected class_437(class_2561 title) { field_22785 = title; }
    public void method_25423(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }
    protected void method_25426() {
    }
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) { for (class_339 child : children) child.method_25394(context, mouseX, mouseY, deltaTicks); }
    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }
    public List<class_339> method_25396() { return children; }
}
