package Eom.Delora.client.utils.player;

/**
 * The speed that the render tick counter's frame delta is multiplied by, "TimerSpeed" in
 * config/delora.json.
 */
public final class TimerController {
    private static volatile float timerSpeed = 1.0F;

    private TimerController() {
    }

    public static float getTimerSpeed() {
        return timerSpeed;
    }

    public static void setTimerSpeed(float timerSpeed) {
        TimerController.timerSpeed = timerSpeed;
    }
}
