/*
 * Draws textures through class_332.method_25290. Each texture is read once from the classpath to
 * learn its pixel size and cached by identifier until clearTextureCache. The cache is a plain
 * HashMap and is not synchronized.
 */
package Eom.Delora.client.utils.render.main.core;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class Renderer2D {
    private final Map<class_2960, BufferedImage> textureCache = new HashMap<>();

    public void drawImage(class_332 context, class_2960 texture, int x, int y, int width, int height) {
        // The decoded image is used only for its width and height, which are passed as the last
        // two arguments.
        BufferedImage image = textureCache.computeIfAbsent(texture, Renderer2D::read);
        context.method_25290(class_10799.field_56883, texture, x, y, 0.0F, 0.0F, width, height, image.getWidth(), image.getHeight());
    }

    private static BufferedImage read(class_2960 texture) {
        // The identifier's method_12836 and method_12832 parts are joined under /assets/ to form a
        // classpath resource path.
        String path = "/assets/" + texture.method_12836() + "/" + texture.method_12832();
        try (InputStream in = Renderer2D.class.getResourceAsStream(path)) {
            // getResourceAsStream returns null for a missing resource; turning that into an
            // exception names the path that failed.
            if (in == null) {
                throw new IOException("Missing " + path);
            }
            return ImageIO.read(in);
        } catch (IOException e) {
            // Wrapped unchecked because computeIfAbsent's function cannot throw checked
            // exceptions; nothing is cached when it throws, so the next draw retries the read.
            throw new UncheckedIOException(e);
        }
    }

    public void clearTextureCache() {
        textureCache.clear();
    }
}
