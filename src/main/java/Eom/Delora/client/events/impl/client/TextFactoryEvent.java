/*
 * Wraps a string that listeners may read and replace; the last setText before the poster reads
 * getText wins.
 */
package Eom.Delora.client.events.impl.client;

public class TextFactoryEvent {
    private String text;

    public TextFactoryEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
