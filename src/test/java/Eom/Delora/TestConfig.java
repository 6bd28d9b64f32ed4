/*
 * apply parses a JSON object string, failing for anything else, and hands it to the client
 * instance's applyConfig. listen registers an anonymous @Subscribe handler taking Object, so every
 * event posted on the bus reaches action until the returned object is unregistered.
 */
package Eom.Delora;

import com.google.common.eventbus.Subscribe;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

public final class TestConfig {
    public static void apply(String json) {
        DeloraClient.getInstance().applyConfig(JsonParser.parseString(json).getAsJsonObject());
    }

    public static Object listen(Consumer<Object> action) {
        Object listener = new Object() {
            @Subscribe
            public void on(Object event) {
                action.accept(event);
            }
        };
        DeloraClient.getEventBus().register(listener);
        return listener;
    }
}
