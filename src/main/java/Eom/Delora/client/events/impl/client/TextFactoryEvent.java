package Eom.Delora.client.events.impl.client;

/**
 * Posted for each non-empty text visited for drawing; the text a listener sets is the one visited.
 */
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
