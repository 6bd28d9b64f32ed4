// Stand-in: Text
package net.minecraft;

public record class_2561(String key, boolean translatable) {
    public static class_2561 method_43471(String key) { return new class_2561(key, true); }
    public static class_2561 method_43470(String text) { return new class_2561(text, false); }
    /**
     * Gives the raw key even for translatable text, where the game gives the translated string.
     */
    public String getString() { return key; }
}
