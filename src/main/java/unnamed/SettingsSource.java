package unnamed;

import org.json.JSONObject;

// Where cached settings are read from, with a fallback when there are none.
public interface SettingsSource {
    JSONObject getJsonSettings();

    JSONObject getSettingsFallback();
}
