/*
 * Holds a yaw and pitch that a listener may supply for the player.
 */
package Eom.Delora.client.events.impl.client;

import Eom.Delora.client.events.CancellableEvent;

/** A listener that sets a rotation cancels the event, and that rotation replaces the player's. */
public class RotationFixEvent extends CancellableEvent {
    /**
     * Both stay 0 until setRotation, so check isCancelled before reading them; otherwise 0/0 looks
     * like a set rotation.
     */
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
