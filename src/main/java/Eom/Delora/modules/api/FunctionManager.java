/*
 * Creates one instance of each function and keys it by its exact class. The map is a
 * LinkedHashMap, so iteration, and therefore load, follows the listing order below. get looks
 * functions up by class, and load gives each function its config sub-object. Lookups use the
 * concrete class, so passing a supertype finds nothing.
 */
package Eom.Delora.modules.api;

import Eom.Delora.modules.impl.movement.Speed;
import Eom.Delora.modules.impl.player.PlayerUtilsFunction;
import Eom.Delora.modules.impl.render.Beautifully;
import Eom.Delora.modules.impl.render.Bloom;
import Eom.Delora.modules.impl.render.MotionBlur;
import Eom.Delora.modules.impl.render.NoAnimation;
import Eom.Delora.modules.impl.render.Optimizer;
import Eom.Delora.modules.impl.render.Rain;
import Eom.Delora.modules.impl.render.SwingAnimations;
import Eom.Delora.modules.impl.utils.ClientHide;
import Eom.Delora.modules.impl.utils.RpSpoofer;
import Eom.Delora.modules.impl.utils.WorldSong;
import Eom.Delora.ui.hud.CustomBossBarHud;
import Eom.Delora.ui.hud.CustomChatHud;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class FunctionManager {
    private final Map<Class<? extends Function>, Function> functions = new LinkedHashMap<>();

    public FunctionManager() {
        for (Function function : new Function[] {
            new RpSpoofer(), new WorldSong(), new ClientHide(), new PlayerUtilsFunction(), new SwingAnimations(),
            new Speed(), new NoAnimation(), new Bloom(), new MotionBlur(), new Optimizer(), new Beautifully(),
            new Rain(), new CustomBossBarHud(), new CustomChatHud()
        }) {
            // Keyed by getClass(), so two instances of one class would keep only the last.
            functions.put(function.getClass(), function);
        }
    }

    public <T extends Function> T get(Class<T> type) {
        // Returns null for an unregistered class; cast accepts null, so callers get null rather
        // than a ClassCastException.
        return type.cast(functions.get(type));
    }

    public NoAnimation getNoAnimation() {
        return get(NoAnimation.class);
    }

    public void load(JsonObject config) {
        for (Function function : functions.values()) {
            // getAsJsonObject returns null when the name key is absent and throws when the key
            // holds a non-object value.
            JsonObject entry = config.getAsJsonObject(function.getName());
            // An empty object loads every setting to its default and turns the state off.
            function.load(entry == null ? new JsonObject() : entry);
        }
    }
}
