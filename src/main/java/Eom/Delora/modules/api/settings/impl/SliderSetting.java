/*
 * A float setting whose loaded values are clamped to min..max.
 */
package Eom.Delora.modules.api.settings.impl;

import Eom.Delora.modules.api.settings.api.Setting;

import com.google.gson.JsonElement;

public class SliderSetting extends Setting<Float> {
    private final float min;
    private final float max;

    public SliderSetting(String name, float defaultValue, float min, float max) {
        super(name, defaultValue);
        this.min = min;
        this.max = max;
    }

    @Override
    protected Float parse(JsonElement json) {
        // Example with range 0..1: 1.7 loads as 1.0 and -0.2 as 0.0. Only parsed values are
        // clamped; the constructor's default is stored as given.
        return Math.min(Math.max(json.getAsFloat(), min), max);
    }
}
