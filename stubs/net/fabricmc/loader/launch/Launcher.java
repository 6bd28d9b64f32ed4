// Stand-in for Fabric Loader's launcher: loads the game and mods with their mixins, then starts the client.
package net.fabricmc.loader.launch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    private static final String[] TRANSFORMED = {"net.minecraft.", "com.mojang.", "Eom.Delora."};
    private static ClassLoader loader;
    public static void main(String[] args) throws Exception {
        boot();
        Class.forName("net.minecraft.client.main.Main", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }
    public static synchronized ClassLoader boot() throws Exception {
        if (loader != null) return loader;
        JsonObject mod;
        // Reads only the first fabric.mod.json on the classpath, whereas Fabric Loader collects
        // one from every mod.
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        loader = new Transforming(Launcher.class.getClassLoader());
        Class.forName("net.minecraft.class_310", true, loader).getConstructor().newInstance();
        // Only client entrypoints run here, each given as a plain class name, after the client
        // object is built. Fabric Loader also runs main entrypoints first, accepts entries with a
        // language adapter, and starts client entrypoints from within the client's constructor.
        for (var entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            Object initializer = Class.forName(entry.getAsString(), true, loader).getConstructor().newInstance();
            initializer.getClass().getMethod("onInitializeClient").invoke(initializer);
        }
        MixinEnvironment.getCurrentEnvironment().audit();
        return loader;
    }
    static ClassLoader loader() { return loader != null ? loader : Launcher.class.getClassLoader(); }
    static byte[] read(String name) throws java.io.IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }
    private static final class Transforming extends ClassLoader {
        Transforming(ClassLoader parent) { super(parent); }
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            boolean ours = false;
            for (String prefix : TRANSFORMED) ours |= name.startsWith(prefix);
            if (!ours) return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> found = findLoadedClass(name);
                if (found != null) return found;
                try {
                    byte[] bytes = MixinService.transformer().transformClassBytes(name, name, read(name));
                    if (bytes == null) throw new ClassNotFoundException(name);
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (java.io.IOException e) { throw new ClassNotFoundException(name, e); }
            }
        }
    }
}
