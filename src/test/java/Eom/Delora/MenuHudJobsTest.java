/*
 * Compares the lines a frame draws, fill rectangles and text with their coordinates and colours,
 * against what each menu and HUD feature should produce. All tests share one client object, so
 * reset clears its screen, overlay, world and configuration before each test. frame renders one
 * frame and returns only that frame's lines.
 */
package Eom.Delora;

import static org.junit.jupiter.api.Assertions.*;

import Eom.Delora.client.events.impl.client.TextFactoryEvent;
import Eom.Delora.ui.screen.DeloraMainMenuScreen;
import Eom.Delora.ui.screen.VanillaMainMenuScreen;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenuHudJobsTest {
    private final class_310 client = class_310.method_1551();

    @BeforeEach
    void reset() {
        client.method_1507(null);
        client.method_18502(null);
        client.field_1687 = null;
        TestConfig.apply("{}");
    }

    private List<String> frame() {
        client.field_1773.method_3192(new class_9779.class_9781(20.0F, 0L), false);
        return client.field_1773.lastFrame.drawn;
    }

    @Test
    void titleScreenBecomesPreferredMainMenu() {
        TestConfig.apply("{\"VanillaMainMenu\": true}");
        client.method_1507(new class_442());
        assertInstanceOf(VanillaMainMenuScreen.class, client.field_1755);
        // The vanilla-style menu must have exactly four children.
        assertEquals(4, client.field_1755.method_25396().size());
        TestConfig.apply("{}");
        client.method_1507(new class_442());
        assertInstanceOf(DeloraMainMenuScreen.class, client.field_1755);
        ((class_4185) client.field_1755.method_25396().get(2)).method_25306();
        assertInstanceOf(class_429.class, client.field_1755);
    }

    @Test
    void splashDeliversReloadOnceThenScreenFadesFromBlack() {
        int[] delivered = new int[1];
        client.method_1507(new class_500(null));
        client.method_18502(new class_425(client, new class_4011(CompletableFuture.completedFuture(null)), error -> delivered[0]++, false));
        // The first frame must not yet show the full-screen #FFEF323D fill. The next frame starts
        // with a full-screen fill ending in 000000 whose first hex digit is 8 to F, and by then
        // the callback has run exactly once.
        assertFalse(frame().contains("fill 0,0 427,240 #FFEF323D"));
        assertTrue(frame().get(0).matches("fill 0,0 427,240 #[89A-F].000000"));
        assertEquals(1, delivered[0]);

        TestConfig.apply("{\"ClientHide\": {\"enabled\": true}}");
        client.method_18502(new class_425(client, new class_4011(CompletableFuture.completedFuture(null)), error -> {}, false));
        // With ClientHide on, a fresh overlay shows the #FFEF323D fill on its very first frame.
        assertTrue(frame().contains("fill 0,0 427,240 #FFEF323D"));
    }

    @Test
    void beautifullyDrawsQueuedWidgetsAtFrameEnd() {
        TestConfig.apply("{\"Beautifully\": {\"enabled\": true}}");
        client.method_1507(new class_429(null, null) {
            protected void method_25426() {
                method_37063(new class_357(0, 0, 104, 20, class_2561.method_43470("Volume"), 0.5));
            }
        });
        // For the 104-wide slider at 0.5, the accent handle spans 50..54, centred on 52, which is
        // half of 104, and the label sits at 34,6. The second frame again draws four lines, which
        // shows that the queue is emptied each frame.
        assertEquals(List.of("fill 0,0 104,20 #C0101018", "fill 0,19 104,20 #FF8A5CF6", "fill 50,0 54,20 #FF8A5CF6", "text \"Volume\" 34,6 #FFFFFFFF"), frame());
        assertEquals(4, frame().size());
        TestConfig.apply("{}");
        // The vanilla handle is 8 wide at 48..56 and is still centred on 52.
        assertEquals("fill 48,0 56,20 #FFA0A0A0", frame().get(1));
    }

    @Test
    void bossBarPacketsAndCustomHud() {
        class_337 hud = client.field_1705.method_1740();
        class_345 bar = new class_345(UUID.randomUUID(), class_2561.method_43470("Wither"), 0.5F, class_1259.class_1260.field_5784, class_1259.class_1261.field_5795, false, false, false);
        hud.method_1795(class_2629.method_34094(bar));
        hud.method_1795(class_2629.method_34089(bar));
        client.field_1687 = new class_638();
        TestConfig.apply("{\"CustomBossBarHud\": {\"enabled\": true}}");
        // The 160-wide panel runs from 133 to 293, centred on 213, the integer half of the
        // 427-wide screen. The fill from 137 to 213 stands for the 0.5 progress.
        assertEquals(List.of("fill 133,6 293,22 #B0101018", "text \"Wither\" 137,8 #FFFFFFFF", "fill 137,18 213,20 #FF8A5CF6"), frame());
        hud.method_1795(class_2629.method_34090(bar.method_5407()));
        // After method_34090 with the bar's id, the HUD draws nothing.
        assertTrue(frame().isEmpty());
    }

    @Test
    void customChatDrawsTheChatInput() {
        client.field_1687 = new class_638();
        TestConfig.apply("{\"CustomChatHud\": {\"enabled\": true}}");
        client.method_1507(new class_408("hi"));
        // The custom input sits on rows 224..238 and shows the text with a trailing underscore;
        // the vanilla input draws "hi" at 8,230.
        assertEquals(List.of("fill 2,224 425,238 #B0101018", "text \"hi_\" 6,227 #FFFFFFFF"), frame());
        TestConfig.apply("{}");
        assertTrue(frame().contains("text \"hi\" 8,230 #FFE0E0E0"));
    }

    @Test
    void textFactoryEventRewritesVisitedText() {
        Object listener = TestConfig.listen(event -> {
            if (event instanceof TextFactoryEvent text) text.setText(text.getText().replace("Steve", "Alex"));
        });
        class_332 context = new class_332(client);
        context.method_51433(client.field_1772, "Hi Steve", 0, 0, 0xFFFFFFFF, false);
        // The listener is unregistered before the assertion, so a failing check cannot leave the
        // rewrite active for later tests.
        DeloraClient.getEventBus().unregister(listener);
        assertEquals(List.of("text \"Hi Alex\" 0,0 #FFFFFFFF"), context.drawn);
    }
}
