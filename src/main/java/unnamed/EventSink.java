/*
 * Contract for logging a named event whose parameters arrive either as a Map or as JSON.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface EventSink {
    void logEvent(String name, Map params);

    void logEventJson(String name, JSONObject params);
}
