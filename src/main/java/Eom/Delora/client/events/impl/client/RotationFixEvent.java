package Eom.Delora.client.events.impl.client;

import Eom.Delora.client.events.CancellableEvent;

/**
 * Asks for the rotation to use instead of the player's own; a listener that sets one cancels the
 * event.
 */
public class RotationFixEvent extends CancellableEvent {
    private float yaw;
    private float pitch;

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
        setCancelled(true);
    }
}
