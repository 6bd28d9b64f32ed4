/*
 * A setting that holds a Boolean, read with Gson's getAsBoolean.
 */
package Eom.Delora.modules.api.settings.impl;

import Eom.Delora.modules.api.settings.api.Setting;

import com.google.gson.JsonElement;

public class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String name, boolean defaultValue) {
        super(name, defaultValue);
    }

    @Override
    protected Boolean parse(JsonElement json) {
        // For a string primitive Gson parses the text, so a quoted "true" also gives true.
        return json.getAsBoolean();
    }
}
