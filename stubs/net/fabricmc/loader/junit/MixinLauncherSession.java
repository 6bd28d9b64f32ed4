// Stand-in host for tests: boots the launcher so that test classes load with every mixin applied.
package net.fabricmc.loader.junit;

import net.fabricmc.loader.launch.Launcher;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class MixinLauncherSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launcher.boot());
        } catch (Exception e) { throw new IllegalStateException("The stand-in host did not start", e); }
    }
}
