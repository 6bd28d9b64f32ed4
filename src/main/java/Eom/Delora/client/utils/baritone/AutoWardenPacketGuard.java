package Eom.Delora.client.utils.baritone;

/**
 * Lets a compressed packet through with its real length when it inflated completely but declared
 * another size. Switched by "PacketGuard" in config/delora.json.
 */
public final class AutoWardenPacketGuard {
    private static volatile boolean active;

    private AutoWardenPacketGuard() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean active) {
        AutoWardenPacketGuard.active = active;
    }
}
