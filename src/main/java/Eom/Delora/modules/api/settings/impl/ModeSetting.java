/*
 * A string setting restricted to a fixed list of mode names.
 */
package Eom.Delora.modules.api.settings.impl;

import Eom.Delora.modules.api.settings.api.Setting;

import com.google.gson.JsonElement;

import java.util.List;

public class ModeSetting extends Setting<String> {
    private final List<String> modes;

    public ModeSetting(String name, String defaultValue, String... modes) {
        super(name, defaultValue);
        // List.of copies the varargs, so later changes to the caller's array do not affect it. The
        // default is not checked against this list.
        this.modes = List.of(modes);
    }

    @Override
    protected String parse(JsonElement json) {
        String mode = json.getAsString();
        // Matching is exact and case-sensitive: "high" is rejected when the list holds "High". The
        // exception propagates out of load.
        if (!modes.contains(mode)) {
            throw new IllegalArgumentException(getName() + " must be one of " + modes + ", not " + mode);
        }
        return mode;
    }
}
