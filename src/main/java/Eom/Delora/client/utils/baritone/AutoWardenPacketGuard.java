/*
 * Holds one process-wide on/off flag, set from the PacketGuard config key and read through
 * isActive.
 */
package Eom.Delora.client.utils.baritone;

public final class AutoWardenPacketGuard {
    /**
     * volatile, so a write on one thread is seen by reads on others.
     */
    private static volatile boolean active;

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean active) {
        AutoWardenPacketGuard.active = active;
    }
}
