/*
 * Base for typed settings. It holds a name, a default and a current value that starts at the
 * default. load replaces the value by parsing JSON through the subclass's parse.
 */
package Eom.Delora.modules.api.settings.api;

import com.google.gson.JsonElement;

public abstract class Setting<T> {
    private final String name;
    private final T defaultValue;
    private T value;

    protected Setting(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public String getName() {
        return name;
    }

    public T get() {
        return value;
    }

    public void load(JsonElement json) {
        // Only a missing entry (Java null) restores the default; a JSON null element still goes to
        // parse. Parse failures propagate and leave the old value in place.
        value = json == null ? defaultValue : parse(json);
    }

    protected abstract T parse(JsonElement json);
}
