// Stands in for the ads SDK's JS event sender interface.
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface EventSender {
    void sendOpenIntent(String event, Map parameters);

    void dispatchEvent(String event, String data);

    void fireJsonEvent(String event, JSONObject data);

    void onJsonEvent(String event, JSONObject data);
}
