// Stand-in: DrawContext (records what is drawn)
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final class_310 client;
    public class_332(class_310 client) { this.client = client; }
    public int method_51421() { return client.method_22683().method_4486(); }
    public int method_51443() { return client.method_22683().method_4502(); }
    /**
     * Records the rectangle as a line of text rather than drawing pixels.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, color)); }
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        StringBuilder visited = new StringBuilder();
        class_5223.method_27473(text, 0, class_2583.field_24360, class_2583.field_24360, (index, style, codePoint) -> {
            visited.appendCodePoint(codePoint);
            return true;
        });
        drawn.add(String.format("text \"%s\" %d,%d #%08X", visited, x, y, color));
        return x + renderer.method_1727(visited.toString());
    }
    /**
     * The u and v offsets and texture size are ignored here; the game uses them to pick the region
     * drawn.
     */
    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add(String.format("texture %s %d,%d %dx%d", texture, x, y, width, height)); }
}
