/*
 * Base for every toggleable function. It holds an on/off state and a list of settings, both filled
 * from the function's JSON entry by load. getName, the simple class name, is the key
 * FunctionManager looks up in the config.
 */
package Eom.Delora.modules.api;

import Eom.Delora.DeloraClient;
import Eom.Delora.modules.api.settings.api.Setting;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public abstract class Function {
    private final List<Setting<?>> settings = new ArrayList<>();
    private boolean state;

    public String getName() {
        return getClass().getSimpleName();
    }

    public boolean isState() {
        return state;
    }

    protected void addSettings(Setting<?>... added) {
        settings.addAll(List.of(added));
    }

    public void load(JsonObject entry) {
        // A missing enabled key turns the function off, so every load resets the state instead of
        // keeping the previous one.
        state = entry.has("enabled") && entry.get("enabled").getAsBoolean();
        for (Setting<?> setting : settings) {
            // An absent key gives null, which Setting.load maps to the setting's default.
            setting.load(entry.get(setting.getName()));
        }
    }

    /**
     * Returns false before the manager exists; a type not registered in FunctionManager makes get
     * return null, and isState then throws.
     */
    protected static boolean isEnabled(Class<? extends Function> type) {
        FunctionManager manager = DeloraClient.getFunctionManager();
        return manager != null && manager.get(type).isState();
    }
}
