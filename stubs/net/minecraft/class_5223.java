// Stand-in: TextVisitFactory
package net.minecraft;

public class class_5223 {
    /**
     * Ignores § codes and resetStyle, whereas the game restyles text at each formatting code.
     */
    public static boolean method_27473(String text, int startIndex, class_2583 startingStyle, class_2583 resetStyle, class_5224 visitor) {
        for (int i = startIndex; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            if (!visitor.accept(i, startingStyle, text.codePointAt(i))) return false;
        }
        return true;
    }
}
