/*
 * Checks movement and timing features on directly built entities, plus two hookable events.
 * EventFireworkUse exposes the boost vector, and RotationFixEvent replaces the rotation used for
 * rocket boosts and item raycasts. listener starts as a plain Object with no subscriber methods,
 * so the unregister after a test that never listened has nothing to remove. Tests that do listen
 * store the registered object there.
 */
package Eom.Delora;

import static org.junit.jupiter.api.Assertions.*;

import Eom.Delora.client.events.impl.client.EventFireworkUse;
import Eom.Delora.client.events.impl.client.RotationFixEvent;
import Eom.Delora.mixins.accessors.LEntityAccessor;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MovementJobsTest {
    private final class_310 client = class_310.method_1551();
    private Object listener = new Object();

    @AfterEach
    void reset() {
        DeloraClient.getEventBus().unregister(listener);
        client.field_1724 = null;
        client.field_1687 = null;
        TestConfig.apply("{}");
    }

    /**
     * Jumps with method_6043, ticks once, then reads through the accessor the cooldown left after
     * that tick.
     */
    private static int cooldownAfterJumpAndTick() {
        class_1309 entity = new class_1309();
        entity.method_6043();
        entity.method_5773();
        return ((LEntityAccessor) entity).getLastJumpCooldown();
    }

    @Test
    void noJumpDelayClearsCooldown() {
        TestConfig.apply("{\"PlayerUtilsFunction\": {\"NoJumpDelay\": true}}");
        // NoJumpDelay leaves a cooldown of 0 where the default leaves 9.
        assertEquals(0, cooldownAfterJumpAndTick());
        TestConfig.apply("{}");
        assertEquals(9, cooldownAfterJumpAndTick());
    }

    @Test
    void slowSwingUsesSpeedSetting() {
        TestConfig.apply("{\"SwingAnimations\": {\"enabled\": true, \"Slow\": true, \"Speed\": 20}}");
        // With Slow set, the Speed value 20 becomes the method_6028 result; without Slow, the same
        // Speed gives 6.
        assertEquals(20, new class_1309().method_6028());
        TestConfig.apply("{\"SwingAnimations\": {\"enabled\": true, \"Speed\": 20}}");
        assertEquals(6, new class_1309().method_6028());
    }

    @Test
    void speedMakesOnlyTheClientPlayerGlide() {
        client.field_1724 = new class_746();
        class_1309 other = new class_1309();
        TestConfig.apply("{\"Speed\": {\"enabled\": true}}");
        client.field_1724.method_6091(class_243.field_1353);
        other.method_6091(class_243.field_1353);
        // From the same zero input, the client player gains 0.1 along z, while the other entity
        // only takes -0.08 on y.
        assertEquals(0.1, client.field_1724.method_18798().field_1350, 1e-9);
        assertEquals(-0.08, other.method_18798().field_1351, 1e-9);

        TestConfig.apply("{}");
        // Velocity is zeroed first so that motion left from the enabled run does not mix into the
        // default check.
        client.field_1724.method_18799(class_243.field_1353);
        client.field_1724.method_6091(class_243.field_1353);
        assertEquals(-0.08, client.field_1724.method_18798().field_1351, 1e-9);
    }

    private static void assertVec(double x, double y, double z, class_243 actual) {
        assertEquals(x, actual.field_1352, 1e-5);
        assertEquals(y, actual.field_1351, 1e-5);
        assertEquals(z, actual.field_1350, 1e-5);
    }

    @Test
    void fireworkBoostFollowsRotationFix() {
        class_243[] direction = new class_243[1];
        // NaN means no pitch override yet, so the first rocket boosts along the player's own yaw
        // of 90, giving -0.85 on x.
        float[] fixedPitch = {Float.NaN};
        listener = TestConfig.listen(event -> {
            if (event instanceof EventFireworkUse use) direction[0] = use.getVector();
            if (event instanceof RotationFixEvent fix && !Float.isNaN(fixedPitch[0])) fix.setRotation(0.0F, fixedPitch[0]);
        });
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        client.field_1724.method_5729(7, true);
        client.field_1724.method_36456(90.0F);
        new class_1671(client.field_1724).method_5773();
        assertVec(-0.85, 0.0, 0.0, client.field_1724.method_18798());
        fixedPitch[0] = -90.0F;
        class_1671 rocket = new class_1671(client.field_1724);
        rocket.method_5773();
        // With the fix reporting yaw 0 and pitch -90, the rocket's own velocity is checked and
        // comes out as -0.425 on x and 0.85 on y.
        assertVec(-0.425, 0.85, 0.0, rocket.method_18798());
        direction[0] = null;
        // A rocket on a class_746 other than the client's player posts no EventFireworkUse, so
        // direction stays null.
        new class_1671(new class_746()).method_5773();
        assertNull(direction[0]);
    }

    @Test
    void itemRaycastFollowsRotationFix() {
        class_746 player = new class_746();
        // Without a listener, the hit lies 4.5 ahead along z at height 1.62.
        assertVec(0.0, 1.62, 4.5, class_1792.method_7872(new class_638(), player, class_3959.class_242.field_1348).method_17784());
        listener = TestConfig.listen(event -> {
            if (event instanceof RotationFixEvent fix) fix.setRotation(0.0F, 90.0F);
        });
        // A fixed pitch of 90 turns the same 4.5 reach straight down, to y 1.62 - 4.5 at x and z
        // 0.
        assertVec(0.0, 1.62 - 4.5, 0.0, class_1792.method_7872(new class_638(), player, class_3959.class_242.field_1348).method_17784());
    }

    @Test
    void timerSpeedMultipliesFrameDelta() {
        class_9779.class_9781 counter = new class_9779.class_9781(20.0F, 0L);
        TestConfig.apply("{\"TimerSpeed\": 2.5}");
        counter.method_60639(100L);
        assertEquals(5.0F, counter.method_60636(), 1e-6F);
    }
}
