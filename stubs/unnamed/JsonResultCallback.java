// Stands in for the ads SDK's callback told a JSON result or an error message.
package unnamed;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onError(String message);

    void onResult(JSONObject result);
}
