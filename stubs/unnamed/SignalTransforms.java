// Stands in for the ads SDK's functions that turn fetched values into signals.
package unnamed;

import com.google.common.base.Function;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalTransforms {
    public static final Function MAP_RESULT = value -> new SignalResult(1, value);

    // The string is a JSON object; anything else fails the future.
    public static final Function MAP_STRING = value -> {
        try {
            return new SignalResult(1, new JSONObject((String) value));
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException(e);
        }
    };

    private SignalTransforms() {
    }
}
