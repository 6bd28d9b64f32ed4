// Stand-in: ChatScreen
package net.minecraft;

public class class_408 extends class_437 {
    public class_342 field_2382;
    private final String originalChatText;
    public class_408(String originalChatText) {
        super(class_2561.method_43471("chat_screen.title"));
        this.originalChatText = originalChatText;
    }
    protected void method_25426() {
        // There is no 256-character limit here, unlike the game's chat field.
        field_2382 = new class_342(field_22793, 4, field_22790 - 12, field_22789 - 4, 12, class_2561.method_43471("chat.editBox"));
        field_2382.method_1852(originalChatText);
        method_37063(field_2382);
    }
}
