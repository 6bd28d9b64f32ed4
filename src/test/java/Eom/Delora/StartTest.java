/*
 * Starts the shared client twice with method_1514 and checks the first screen. With no settings,
 * it is a DeloraMainMenuScreen whose last frame drew the logo at 149,60 in 128 by 32. With
 * ClientHide on, it must be exactly class_442, because getClass rejects any subclass.
 */
package Eom.Delora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Eom.Delora.ui.screen.DeloraMainMenuScreen;

import net.minecraft.class_310;
import net.minecraft.class_442;

import org.junit.jupiter.api.Test;

class StartTest {
    private final class_310 client = class_310.method_1551();

    @Test
    void startOpensDeloraMainMenuUnlessClientHideIsOn() throws InterruptedException {
        TestConfig.apply("{}");
        client.method_1514();
        assertTrue(client.field_1755 instanceof DeloraMainMenuScreen);
        assertTrue(client.field_1773.lastFrame.drawn.contains("texture delora:textures/logo.png 149,60 128x32"));

        TestConfig.apply("{\"ClientHide\": {\"enabled\": true}}");
        client.method_1514();
        assertEquals(class_442.class, client.field_1755.getClass());
        TestConfig.apply("{}");
    }
}
