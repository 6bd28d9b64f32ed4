/*
 * Base for events a listener may cancel; the flag starts false and any listener can set or clear
 * it.
 */
package Eom.Delora.client.events;

public abstract class CancellableEvent {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
