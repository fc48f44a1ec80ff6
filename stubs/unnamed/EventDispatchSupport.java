// Stands in for the ads SDK's event-sending helpers: an event reaches the handlers its relay holds for that name.
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class EventDispatchSupport {
    private EventDispatchSupport() {
    }

    public static void sendString(IntentEventRelay sender, String event, String data) {
        for (Map.Entry<String, MessageHandler> entry : sender.registeredListeners) {
            if (entry.getKey().equals(event)) {
                entry.getValue().onMessage(event, data);
            }
        }
    }

    public static void sendJson(EventSender sender, String event, JSONObject data) {
        sender.onJsonEvent(event, data);
    }
}
