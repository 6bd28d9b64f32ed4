// Stand-in: ResourceReload
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public class class_4011 {
    private final CompletableFuture<?> done;
    public class_4011(CompletableFuture<?> done) { this.done = done; }
    public boolean method_18787() { return done.isDone(); }
    public void method_18849() { done.join(); }
}
