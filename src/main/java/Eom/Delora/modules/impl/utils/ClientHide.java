/*
 * Adds one optional folder path to the base load.
 */
package Eom.Delora.modules.impl.utils;

import Eom.Delora.modules.api.Function;

import com.google.gson.JsonObject;

import java.io.File;

public class ClientHide extends Function {
    public static File resourcePackFolder;

    @Override
    public void load(JsonObject entry) {
        super.load(entry);
        // An absent key sets the folder back to null, so each load fully replaces it; being
        // static, it is shared by all instances.
        resourcePackFolder = entry.has("resourcePackFolder") ? new File(entry.get("resourcePackFolder").getAsString()) : null;
    }
}
