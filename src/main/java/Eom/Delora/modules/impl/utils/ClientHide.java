package Eom.Delora.modules.impl.utils;

import Eom.Delora.modules.api.Function;

import com.google.gson.JsonObject;

import java.io.File;

/**
 * Hides Delora's own look (main menu, splash, widgets) and lets the pack screen open another
 * resource-pack folder, "resourcePackFolder" in its config entry.
 */
public class ClientHide extends Function {
    public static File resourcePackFolder;

    @Override
    public void load(JsonObject entry) {
        super.load(entry);
        resourcePackFolder = entry.has("resourcePackFolder") ? new File(entry.get("resourcePackFolder").getAsString()) : null;
    }
}
