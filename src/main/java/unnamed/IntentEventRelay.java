/*
 * Forwards listener subscriptions to a delegate registry and mirrors each (event, listener) pair
 * in a local set. Outgoing events go through EventDispatchSupport, and JSON events are turned into
 * strings by onJsonEvent and passed to dispatchEvent. sendOpenIntent converts its parameter map to
 * JSON and fires it as "openIntentAsync".
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntentEventRelay implements EventSender, ListenerRegistry {
    public final ListenerRegistry delegate;
    public final HashSet<Map.Entry<String, MessageHandler>> registeredListeners;

    public IntentEventRelay(ListenerHost delegate) {
        this.delegate = delegate;
        this.registeredListeners = new HashSet<>();
    }

    @Override
    public final void sendOpenIntent(String event, Map map) {
        // The map must be a HashMap, or this cast throws ClassCastException before any conversion.
        HashMap parameters = (HashMap) map;
        JSONObject data;
        try {
            data = AdServices.instance.jsonHelper.toJson(parameters);
        } catch (JSONException ex) {
            // A JSONException is logged and the method returns, so no event is fired.
            AdLog.log("Could not convert parameters to JSON.");
            return;
        }

        fireJsonEvent("openIntentAsync", data);
    }

    @Override
    public final void unsubscribe(String event) {
        delegate.unsubscribe(event);
    }

    @Override
    public final void addListener(String event, MessageHandler listener) {
        delegate.addListener(event, listener);
        // SimpleEntry compares by key and value, so the new entry built in removeListener for the
        // same event and listener removes this one. Adding the same pair twice keeps a single
        // entry.
        Map.Entry<String, MessageHandler> entry = new AbstractMap.SimpleEntry<>(event, listener);
        registeredListeners.add(entry);
    }

    @Override
    public final void removeListener(String event, MessageHandler listener) {
        delegate.removeListener(event, listener);
        Map.Entry<String, MessageHandler> entry = new AbstractMap.SimpleEntry<>(event, listener);
        registeredListeners.remove(entry);
    }

    @Override
    public final void dispatchEvent(String event, String data) {
        EventDispatchSupport.sendString(this, event, data);
    }

    @Override
    public final void fireJsonEvent(String event, JSONObject data) {
        EventDispatchSupport.sendJson(this, event, data);
    }

    @Override
    public final void onJsonEvent(String event, JSONObject jsonObject) {
        dispatchEvent(event, jsonObject.toString());
    }
}
