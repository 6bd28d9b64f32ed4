// Stand-in: PostEffectProcessor (keeps the last pass each effect was given)
package net.minecraft;

import java.util.*;

public class class_279 {
    public static final Map<String, Map<String, Object>> LAST_PASSES = new HashMap<>();
    private final String id;
    public class_279(String id) { this.id = id; }
    /**
     * Only stores the uniforms; the game runs the effect's shader passes.
     */
    public void render(Map<String, Object> uniforms) { LAST_PASSES.put(id, uniforms); }
}
