/*
 * One shared instance bundles an error reporter, a settings source and a JSON helper. The reporter
 * logs errors under the ads tag, and the helper copies a map into a new JSONObject.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final SettingsStoreSource settingsSource = new SettingsStoreSource();
    public final JsonHelper jsonHelper = new JsonHelper();

    public static final class ErrorReporter {
        public final void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }

    public static final class JsonHelper {
        public final JSONObject toJson(Map<?, ?> map) throws JSONException {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Keys are turned into strings with String.valueOf, so a null key becomes "null".
                // Two keys with the same string form collide, and the later entry overwrites the
                // earlier one.
                json.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            return json;
        }
    }
}
