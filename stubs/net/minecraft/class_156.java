// Stand-in: Util
package net.minecraft;

import java.io.File;
import java.util.*;

public class class_156 {
    private static final class_158 OPERATING_SYSTEM = new class_158();
    public static long method_658() { return System.nanoTime() / 1_000_000L; }
    public static class_158 method_668() { return OPERATING_SYSTEM; }
    public static class class_158 {
        public final List<File> opened = new ArrayList<>();
        /**
         * Only records the file; the game hands it to the operating system to open.
         */
        public void method_672(File file) { opened.add(file); }
    }
}
