package unnamed;

import com.zenvalor.truthordare.ui.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The language screen's clicks: kind 4 is back; every other kind stores its tile's language as
 * "LANGUAGE" and opens the next screen, which is built in that language.
 */
public final class ClickAction implements Function1 {
    private static final String[] CODES = {"de", "it", "tr", "uk", null, "pl", "nl", "cs", "hu", "en", "es", "pt", "fr", "ru"};
    public final LanguageActivity activity;
    public final int kind;

    public ClickAction(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 4) {
            activity.onBackPressed();
        } else {
            activity.getPrefs().getStore().prefs.edit().putString("LANGUAGE", CODES[kind]).apply();
            activity.openNextScreen();
        }
        return Unit.INSTANCE;
    }
}
