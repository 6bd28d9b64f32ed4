/*
 * Bootstraps the client. On initialization it builds the single FunctionManager, reads
 * config/delora.json, and hands the parsed object to applyConfig. When that file is absent, an
 * empty object is used instead. applyConfig loads every function and sets the packet guard, timer
 * speed and main-menu mode. Other code reaches this state through static getters, which return
 * null or defaults until onInitializeClient has run. The Renderer2D is created lazily on first
 * request, not at start.
 */
package Eom.Delora;

import Eom.Delora.client.utils.baritone.AutoWardenPacketGuard;
import Eom.Delora.client.utils.player.TimerController;
import Eom.Delora.client.utils.render.main.core.Renderer2D;
import Eom.Delora.modules.api.FunctionManager;
import Eom.Delora.modules.impl.utils.ClientHide;
import Eom.Delora.ui.screen.DeloraMainMenuScreen;
import Eom.Delora.ui.screen.VanillaMainMenuScreen;

import com.google.common.eventbus.EventBus;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_437;

public class DeloraClient implements ClientModInitializer {
    /**
     * Relative path, so it is resolved against the process working directory.
     */
    private static final Path CONFIG = Path.of("config", "delora.json");
    private static final EventBus EVENT_BUS = new EventBus("delora");
    private static DeloraClient instance;
    private static FunctionManager functionManager;
    private static boolean vanillaMainMenuMode;
    private Renderer2D renderer;

    @Override
    public void onInitializeClient() {
        // Assigned first, so ensureRendererInitialized starts returning true from here on.
        instance = this;
        functionManager = new FunctionManager();
        try {
            // Only read errors are caught and rethrown unchecked; text that is not a JSON object
            // makes Gson throw its own unchecked exception, which stops initialization.
            applyConfig(Files.exists(CONFIG) ? JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject() : new JsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read " + CONFIG.toAbsolutePath(), e);
        }
    }

    // What the config leaves out takes its default.
    public void applyConfig(JsonObject config) {
        // Needs functionManager from onInitializeClient; each function reads its own sub-object
        // keyed by its name.
        functionManager.load(config);
        // A missing key leaves the guard off; a present key must hold a boolean-readable value.
        AutoWardenPacketGuard.setActive(config.has("PacketGuard") && config.get("PacketGuard").getAsBoolean());
        // A missing key gives 1.0; any float present, including 0, is passed on unchanged.
        TimerController.setTimerSpeed(config.has("TimerSpeed") ? config.get("TimerSpeed").getAsFloat() : 1.0F);
        vanillaMainMenuMode = config.has("VanillaMainMenu") && config.get("VanillaMainMenu").getAsBoolean();
    }

    public static DeloraClient getInstance() {
        return instance;
    }

    public Renderer2D getRenderer() {
        return renderer;
    }

    public static EventBus getEventBus() {
        return EVENT_BUS;
    }

    public static FunctionManager getFunctionManager() {
        return functionManager;
    }

    public static boolean isHide() {
        // The null check makes calls before initialization report false instead of throwing.
        return functionManager != null && functionManager.get(ClientHide.class).isState();
    }

    public static boolean isVanillaMainMenuMode() {
        return vanillaMainMenuMode;
    }

    public static class_437 getPreferredMainMenuScreen() {
        return vanillaMainMenuMode ? new VanillaMainMenuScreen() : new DeloraMainMenuScreen();
    }

    /**
     * Returns false only while no instance exists; otherwise it creates the renderer once and
     * keeps reusing it.
     */
    public static boolean ensureRendererInitialized() {
        if (instance == null) {
            return false;
        }
        if (instance.renderer == null) {
            instance.renderer = new Renderer2D();
        }
        return true;
    }
}
