/*
 * Renders through game classes built in isolation and checks what each render feature changes:
 * which entity states reach the submit queue, what distance culling drops, which frame-graph
 * passes a world render records, and which uniforms reach the post effects. renderWorld moves the
 * shared camera to cameraX and passes a view matrix translated by -cameraX, so successive calls on
 * one renderer see the camera move. reset returns the camera to the origin. pass removes the entry
 * it reads from class_279.LAST_PASSES, so a later read only finds a pass recorded since then.
 */
package Eom.Delora;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.buffers.GpuBufferSlice;

import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RenderJobsTest {
    private final class_310 client = class_310.method_1551();

    @AfterEach
    void reset() {
        client.field_1773.method_19418().method_19327(0.0, 0.0, 0.0);
        client.field_1687 = null;
        TestConfig.apply("{}");
    }

    @Test
    void noAnimationHidesOnlyPlayerArmor() {
        class_11659 queue = new class_11659();
        TestConfig.apply("{\"NoAnimation\": {\"enabled\": true}}");
        new class_970().method_17157(new class_4587(), queue, 0, new class_10055(), 0.0F, 0.0F);
        class_10034 zombie = new class_10034();
        new class_970().method_17157(new class_4587(), queue, 0, zombie, 0.0F, 0.0F);
        // The class_10055 state is dropped, while the class_10034 one is still submitted.
        assertEquals(List.of(zombie), queue.submitted);
    }

    @Test
    void optimizerCullsBeyondItsDistance() {
        class_1530 frame = new class_1530() {};
        frame.method_5814(40.0, 0.0, 0.0);
        class_1297 entity = new class_1297();
        entity.method_5814(40.0, 0.0, 0.0);
        class_702 particles = new class_702();
        TestConfig.apply("{\"Optimizer\": {\"enabled\": true, \"Distance\": 32, \"ParticlesPerSecond\": 2}}");
        // With Distance 32, things at x 40 are out of range from the origin: the block entity gets
        // no renderer, the frame is not drawn, and the particle is not created.
        assertNull(new class_824().method_74348(new class_2586(new class_2338(40, 0, 0)), 0.0F, null));
        assertFalse(new class_898().method_3950(frame, null, 0.0, 0.0, 0.0));
        // Seen from x 20, the frame is 20 away and is drawn, and a plain class_1297 at 40 is still
        // drawn. Using & rather than && makes both calls run.
        assertTrue(new class_898().method_3950(frame, null, 20.0, 0.0, 0.0) & new class_898().method_3950(entity, null, 0.0, 0.0, 0.0));
        assertNull(particles.method_3056(null, 40.0, 0.0, 0.0, 0.0, 0.0, 0.0));
        particles.method_3058(new class_703(40.0, 0.0, 0.0));
        for (int i = 0; i < 3; i++) particles.method_3056(null, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0);
        // Three in-range spawns after the direct add still leave only 2 entries, the
        // ParticlesPerSecond value.
        assertEquals(2, particles.field_3837.size());
        TestConfig.apply("{}");
        assertNotNull(new class_824().method_74348(new class_2586(new class_2338(40, 0, 0)), 0.0F, null));
        assertTrue(new class_898().method_3950(frame, null, 0.0, 0.0, 0.0));
    }

    private static class_761 renderWorld(class_761 renderer, double cameraX) {
        class_4184 camera = class_310.method_1551().field_1773.method_19418();
        camera.method_19327(cameraX, 0.0, 0.0);
        renderer.method_22710(null, new class_9779.class_9781(20.0F, 0L), false, camera, new Matrix4f().translate((float) -cameraX, 0.0F, 0.0F),
            new Matrix4f(), new Matrix4f(), new GpuBufferSlice(), new Vector4f(), true);
        return renderer;
    }

    @Test
    void rainReplacesVanillaWeather() {
        client.field_1687 = new class_638();
        client.field_1687.method_8519(1.0F);
        TestConfig.apply("{\"Rain\": {\"enabled\": true}}");
        // With Rain on, the world render records only main, and the frame draws a line ending in
        // #806A8CFF instead; by default a weather pass follows main.
        assertEquals(List.of("main"), renderWorld(new class_761(), 0.0).frameGraph.passes);
        client.field_1773.method_3192(new class_9779.class_9781(20.0F, 0L), false);
        assertTrue(client.field_1773.lastFrame.drawn.stream().anyMatch(line -> line.endsWith("#806A8CFF")));
        TestConfig.apply("{}");
        assertEquals(List.of("main", "weather"), renderWorld(new class_761(), 0.0).frameGraph.passes);
    }

    private static Map<String, Object> pass(String effect) {
        return class_279.LAST_PASSES.remove(effect);
    }

    @Test
    void motionBlurReprojectsThePreviousFrameAndBloomFollows() {
        TestConfig.apply("{\"MotionBlur\": {\"enabled\": true, \"Quality\": \"High\"}, \"Bloom\": {\"enabled\": true}}");
        class_761 renderer = renderWorld(new class_761(), 0.0);
        Map<String, Object> first = pass("delora:motion_blur");
        // The first render has no earlier camera to compare with, so the reprojection is identity;
        // High quality gives 16 samples.
        assertTrue(((Matrix4f) first.get("Reprojection")).equals(new Matrix4f(), 1e-5F));
        assertEquals(16, first.get("Samples"));
        assertNotNull(pass("delora:bloom"));
        renderWorld(renderer, 2.0);
        Map<String, Object> moved = pass("delora:motion_blur");
        // Moving the camera by 2 gives a CameraMotion of (2,0,0) and a reprojection that is no
        // longer identity.
        assertEquals(new Vector3f(2.0F, 0.0F, 0.0F), moved.get("CameraMotion"));
        assertFalse(((Matrix4f) moved.get("Reprojection")).equals(new Matrix4f(), 1e-3F));
        renderWorld(renderer, 100.0);
        // A jump of 98 gives zero CameraMotion, so a move that large is not blurred.
        assertEquals(new Vector3f(), pass("delora:motion_blur").get("CameraMotion"));

        TestConfig.apply("{\"MotionBlur\": {\"enabled\": true}, \"Optimizer\": {\"enabled\": true}}");
        // The map is cleared so that entries from earlier renders cannot pass as new. With
        // Optimizer on, neither effect records a pass, and Bloom is not configured here in any
        // case.
        class_279.LAST_PASSES.clear();
        renderWorld(renderer, 101.0);
        assertNull(pass("delora:motion_blur"));
        assertNull(pass("delora:bloom"));
    }
}
