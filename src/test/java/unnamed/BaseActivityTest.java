/*
 * Builds the privacy screen to check two startup behaviors. A stored theme number sets the status
 * bar colour. On a first launch with no stored language, a language is picked from the default
 * locale, saved to preferences and applied to the screen's resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zenvalor.truthordare.ui.privacyPolicy.PrivacyActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * The default locale is process-wide, so it is saved here and restored after each test.
     */
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(systemLocale);
    }

    @Test
    public void storedThemeColoursTheBars() {
        Context context = RuntimeEnvironment.getApplication();
        // Committed before the activity is built so the theme is read during setup.
        context.getSharedPreferences("AppName", 0).edit().putInt("theme_new", 1003).commit();
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Theme.App.Green's statBarColor
        assertEquals(0xFF0F3D2E, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void firstLaunchGuessesLanguageFromLocale() {
        // With a Belarusian default locale, the language that is stored and applied is ru.
        Locale.setDefault(new Locale("be", "BY"));
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("ru", context.getSharedPreferences("AppName", 0).getString("LANGUAGE", null));
        assertEquals("ru", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
