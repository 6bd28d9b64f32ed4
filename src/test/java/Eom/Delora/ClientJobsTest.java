/*
 * Turns one client feature on with TestConfig.apply, exercises a game class directly, then applies
 * "{}" and checks that the default behaviour returns. Settings live on the shared client instance,
 * so this closing reset keeps one test's features out of the next. The helpers build their inputs
 * by hand: inflate pushes a crafted compressed frame through an embedded Netty pipeline, pack
 * fakes a resource pack with a dynamic proxy, and pressOpenFolder reports which folder a screen's
 * first button opened.
 */
package Eom.Delora;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.DecoderException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.*;
import java.util.zip.Deflater;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientJobsTest {
    /**
     * The frame is one byte holding declaredSize, followed by the deflated payload cut to keep
     * bytes. writeByte keeps only the low eight bits, so declaredSize must stay below 256. The
     * helper returns whatever class_2532 passed on, or null if it decoded nothing.
     */
    private static ByteBuf inflate(int declaredSize, String payload, int keep) {
        Deflater deflater = new Deflater();
        deflater.setInput(payload.getBytes());
        deflater.finish();
        byte[] deflated = new byte[256];
        int length = deflater.deflate(deflated);
        EmbeddedChannel channel = new EmbeddedChannel(new class_2532());
        channel.writeInbound(Unpooled.buffer().writeByte(declaredSize).writeBytes(deflated, 0, Math.min(length, keep)));
        return channel.readInbound();
    }

    @Test
    void packetGuardAcceptsCompletePayloadWithWrongDeclaredSize() {
        TestConfig.apply("{\"PacketGuard\": true}");
        // The size is declared as 9, but the payload inflates to 5 bytes; with the guard on, the
        // complete five bytes are accepted.
        assertEquals(5, inflate(9, "hello", 256).readableBytes());
        // A keep of 6 truncates the deflated stream, so even the guard must reject it with the
        // Badly compressed packet message.
        DecoderException truncated = assertThrows(DecoderException.class, () -> inflate(5, "hello hello hello", 6));
        assertTrue(truncated.getMessage().startsWith("Badly compressed packet"));
        TestConfig.apply("{}");
        // With the default configuration, the same size mismatch fails.
        assertThrows(DecoderException.class, () -> inflate(9, "hello", 256));
    }

    private static class_3281 compatibility(int min, int max, int current) {
        return class_3281.method_14436(new class_6497<>(new class_11555(min, 0), new class_11555(max, 0)), new class_11555(current, 0));
    }

    @Test
    void packsReachingFormat34AreCompatible() {
        // The range must reach 34 to give field_14224; a range ending at 33 gives field_14223,
        // although current is 40 in both calls.
        assertEquals(class_3281.field_14224, compatibility(15, 34, 40));
        assertEquals(class_3281.field_14223, compatibility(15, 33, 40));
    }

    /**
     * The proxy answers by method name. method_14409 gives id. method_14405 gives a supplier whose
     * stream is the requested identifier's method_12832 text, so each file reads back as its own
     * path. method_14408 reports each entry of paths, with a null supplier, to the consumer in the
     * fourth argument. Any other method returns null.
     */
    private static class_3262 pack(String id, List<class_2960> paths) {
        return (class_3262) Proxy.newProxyInstance(class_3262.class.getClassLoader(), new Class<?>[] {class_3262.class}, (proxy, method, args) -> switch (method.getName()) {
            case "method_14409" -> id;
            case "method_14405" -> (class_7367<?>) () -> new ByteArrayInputStream(((class_2960) args[1]).method_12832().getBytes());
            case "method_14408" -> {
                paths.forEach(path -> ((class_3262.class_7664) args[3]).accept(path, null));
                yield null;
            }
            default -> null;
        });
    }

    @Test
    void rpSpooferHidesTheServerTotem() throws Exception {
        class_2960 totem = class_2960.method_60654("textures/item/totem_of_undying.png");
        class_2960 apple = class_2960.method_60654("textures/item/apple.png");
        class_3262 vanilla = pack("vanilla", List.of());
        class_3283 manager = new class_3283(List.of(pack("server/1", List.of(totem, apple)), vanilla));
        TestConfig.apply("{\"RpSpoofer\": {\"enabled\": true}}");
        class_3262 server = manager.method_29211().get(0);
        // The totem resource reads as absent and is also left out of the listing, while the apple
        // still reads back its own path.
        assertNull(server.method_14405(class_3264.field_14188, totem));
        assertEquals("textures/item/apple.png", new String(server.method_14405(class_3264.field_14188, apple).get().readAllBytes()));
        List<class_2960> listed = new ArrayList<>();
        server.method_14408(class_3264.field_14188, "minecraft", "textures", (id, supplier) -> listed.add(id));
        assertEquals(List.of(apple), listed);
        assertSame(vanilla, manager.method_29211().get(1));
        TestConfig.apply("{}");
        assertNotNull(manager.method_29211().get(0).method_14405(class_3264.field_14188, totem));
    }

    /**
     * Backslashes become slashes because the path is spliced into a JSON string, where a backslash
     * would begin an escape. The last entry of opened is the folder that was just opened.
     */
    private static File pressOpenFolder(Path screenFolder, String clientHideFolder) {
        TestConfig.apply("{\"ClientHide\": {\"resourcePackFolder\": \"" + clientHideFolder.replace('\\', '/') + "\"}}");
        class_5375 screen = new class_5375(screenFolder, class_2561.method_43470("Packs"));
        screen.method_25423(427, 240);
        assertEquals(class_2561.method_43471("gui.done"), screen.method_25396().get(1).method_25369());
        ((class_4185) screen.method_25396().get(0)).method_25306();
        List<File> opened = class_156.method_668().opened;
        return opened.get(opened.size() - 1);
    }

    @Test
    void packScreenOpensClientHideFolder(@TempDir Path screenFolder, @TempDir Path hiddenFolder) {
        // An existing ClientHide folder replaces the screen's folder; a path that does not exist
        // falls back to the screen's own folder.
        assertEquals(hiddenFolder.toFile(), pressOpenFolder(screenFolder, hiddenFolder.toString()));
        assertEquals(screenFolder.toFile(), pressOpenFolder(screenFolder, hiddenFolder.resolve("missing").toString()));
    }

    @Test
    void worldSongMutesSplashPotionBreak() {
        class_1144 sounds = class_310.method_1551().method_1483();
        class_1113 bottle = () -> class_2960.method_60654("entity.splash_potion.break");
        class_1113 bell = () -> class_2960.method_60654("block.bell.use");
        TestConfig.apply("{\"WorldSong\": {\"enabled\": true}}");
        assertEquals(class_1140.class_11518.field_60956, sounds.method_4873(bottle));
        sounds.method_4872(bottle, 5);
        sounds.method_4873(bell);
        TestConfig.apply("{}");
        sounds.method_4873(bottle);
        // While WorldSong was on, the bottle was neither played nor left scheduled. played
        // therefore holds only the bell, then the bottle played after the reset.
        assertEquals(List.of(bell, bottle), sounds.played);
        assertTrue(sounds.scheduled.isEmpty());
    }
}
