// Stand-in: FireworkRocketEntity
package net.minecraft;

public class class_1671 extends class_1297 {
    private final class_1297 owner;
    public class_1671(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    public void method_5773() {
        if (owner instanceof class_1309 shooter && shooter.method_6128()) {
            shooter.method_18799(shooter.method_18798().method_1021(0.5).method_1019(shooter.method_5720().method_1021(0.85)));
            // Unlike the game, the rocket is not moved to its shooter here; only the shooter's
            // velocity is copied.
            method_18799(shooter.method_18798());
        } else method_18799(method_18798().method_18805(1.15, 1.0, 1.15).method_1031(0.0, 0.04, 0.0));
        super.method_5773();
    }
}
