// Stand-in: World
package net.minecraft;

public class class_1937 {
    private float rainGradient;
    public void method_8519(float rainGradient) { this.rainGradient = rainGradient; }
    public boolean method_8419() { return rainGradient > 0.2F; }
    /**
     * Always a miss at the ray's end here; the game traces the blocks along the ray.
     */
    public class_3965 method_17742(class_3959 context) { return new class_3965(context.method_17747()); }
}
