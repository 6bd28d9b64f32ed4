/*
 * Stores one process-wide timer speed that starts at 1.0 and is replaced from the TimerSpeed
 * config key; volatile, so other threads see the latest value.
 */
package Eom.Delora.client.utils.player;

public final class TimerController {
    private static volatile float timerSpeed = 1.0F;

    public static float getTimerSpeed() {
        return timerSpeed;
    }

    public static void setTimerSpeed(float timerSpeed) {
        TimerController.timerSpeed = timerSpeed;
    }
}
