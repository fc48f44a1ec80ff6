package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenvalor.truthordare.db.models.Players;

import java.util.ArrayList;

/**
 * The app's settings, kept in the SharedPreferences file "AppName".
 */
public class PrefsEditor {
    public final SharedPreferences prefs;

    public PrefsEditor(Context context) {
        this.prefs = context.getSharedPreferences("AppName", Context.MODE_PRIVATE);
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public final void putLong(long value, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * The code BaseActivity stores on first launch; "en" until then.
     */
    public final String getLanguage() {
        return prefs.getString("LANGUAGE", "en");
    }

    public final void putPlayers(Players players) {
        prefs.edit().putString("members", new Gson().toJson(players)).apply();
    }

    /**
     * The players saved under "members"; an empty list when none were saved.
     */
    public final Players getPlayers() {
        String json = prefs.getString("members", "");
        if (json == null || json.length() == 0) {
            return new Players(new ArrayList<>());
        }
        return new Gson().fromJson(json, Players.class);
    }
}
