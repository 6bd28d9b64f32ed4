// Stand-in: RenderTickCounter
package net.minecraft;

public interface class_9779 {
    float method_60637(boolean ignoreFreeze);
    float method_60636();
    class class_9781 implements class_9779 {
        private float field_51958;
        private float tickDelta;
        private long field_51962;
        private final float tickTime;
        public class_9781(float tps, long timeMillis) {
            tickTime = 1000.0F / tps;
            field_51962 = timeMillis;
        }
        public int method_60639(long timeMillis) {
            field_51958 = (float) (timeMillis - field_51962) / tickTime;
            field_51962 = timeMillis;
            tickDelta += field_51958;
            int ticks = (int) tickDelta;
            tickDelta -= ticks;
            return ticks;
        }
        /**
         * Ignores ignoreFreeze, whereas the game returns a held value while ticking is frozen.
         */
        public float method_60637(boolean ignoreFreeze) { return tickDelta; }
        public float method_60636() { return field_51958; }
    }
}
