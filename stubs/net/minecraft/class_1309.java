// Stand-in: LivingEntity
package net.minecraft;

public class class_1309 extends class_1297 {
    private int field_6228;
    public boolean method_6128() { return method_5795(7); }
    public void method_6043() {
        method_18799(method_18798().method_1031(0.0, 0.42, 0.0));
        field_6228 = 10;
    }
    public int method_6028() { return 6; }
    public void method_5773() {
        super.method_5773();
        if (field_6228 > 0) --field_6228;
    }
    /**
     * Travel uses fixed drag and gravity factors here, far simpler than the game's movement
     * physics.
     */
    public void method_6091(class_243 movementInput) {
        if (method_6128()) method_18799(method_18798().method_1021(0.99).method_1019(method_5720().method_1021(0.1)));
        else method_18799(method_18798().method_1019(movementInput.method_1021(0.1)).method_18805(0.91, 0.98, 0.91).method_1031(0.0, -0.08, 0.0));
    }
}
