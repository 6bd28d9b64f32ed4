/*
 * Carries a firework use's direction and velocity; the velocity is fixed, while the vector may be
 * replaced.
 */
package Eom.Delora.client.events.impl.client;

import Eom.Delora.client.events.CancellableEvent;

import net.minecraft.class_243;

/** A listener that sets a vector cancels the event, and the player's firework boost follows that vector. */
public class EventFireworkUse extends CancellableEvent {
    private final class_243 velocity;
    private class_243 vector;

    public EventFireworkUse(class_243 direction, class_243 velocity) {
        this.velocity = velocity;
        // The vector starts as the given direction, so getVector returns it unchanged when no
        // listener sets one.
        this.vector = direction;
    }

    public class_243 getVelocity() {
        return velocity;
    }

    public class_243 getVector() {
        return vector;
    }

    public void setVector(class_243 vector) {
        this.vector = vector;
        // Setting always cancels, even when the same vector is passed back.
        setCancelled(true);
    }
}
