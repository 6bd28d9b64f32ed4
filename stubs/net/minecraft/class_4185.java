// Stand-in: ButtonWidget
package net.minecraft;

public class class_4185 extends class_4264 {
    protected final class_4241 field_22767;
    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        super(x, y, width, height, message);
        field_22767 = onPress;
    }
    public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(message, onPress); }
    public void method_25306() { field_22767.onPress(this); }
    public interface class_4241 {
        void onPress(class_4185 button);
    }
    public static class class_7840 {
        public final class_2561 field_40756;
        private final class_4241 field_40757;
        private int x, y, width = 150, height = 20;
        public class_7840(class_2561 message, class_4241 onPress) {
            field_40756 = message;
            field_40757 = onPress;
        }
        /**
         * The tooltip is ignored here; the game's builder keeps it for the built button.
         */
        public class_7840 method_46436(class_7919 tooltip) { return this; }
        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }
        public class_4185 method_46431() { return new class_4185(x, y, width, height, field_40756, field_40757); }
    }
}
