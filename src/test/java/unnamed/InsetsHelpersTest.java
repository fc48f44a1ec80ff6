/*
 * Checks two inset helpers against the platform. WindowInsetsCompatHelper writes an inset into a
 * WindowInsets.Builder and toggles the light-status-bar flag on a window's insets controller.
 * ViewOffsetListener shifts a view to follow an IME animation. The second test drives the listener
 * through onPrepare, onStart, onProgress and onEnd in that order and checks the view's translation
 * after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsHelpersTest {
    @Test
    public void setsInsetsAndSystemBarAppearance() {
        WindowInsets.Builder builder = new WindowInsets.Builder();
        WindowInsetsCompatHelper.setInsets(builder, WindowInsets.Type.ime(), Insets.of(0, 0, 0, 50));
        assertEquals(Insets.of(0, 0, 0, 50), builder.build().getInsets(WindowInsets.Type.ime()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        WindowInsetsCompatHelper.setLightStatusBars(controller);
        // Masking with the flag tests only the light-status-bar bit, so other appearance bits the
        // window sets don't change the result.
        assertEquals(status, controller.getSystemBarsAppearance() & status);
        WindowInsetsCompatHelper.clearLightStatusBars(controller);
        assertEquals(0, controller.getSystemBarsAppearance() & status);
    }

    @Test
    public void keepsAViewOnTheImeDuringItsAnimation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        ViewOffsetListener listener = new ViewOffsetListener(view);
        WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), null, 100);
        listener.onPrepare(ime);
        // The view is moved up 60 pixels between onPrepare and onStart, as a layout pass would.
        // onStart is expected to cancel that with a +60 translation, matching the 60-pixel bottom
        // bound.
        view.offsetTopAndBottom(-60);
        listener.onStart(ime, new WindowInsetsAnimationCompat.BoundsCompat(androidx.core.graphics.Insets.NONE,
                androidx.core.graphics.Insets.of(0, 0, 0, 60)));
        assertEquals(60f, view.getTranslationY(), 0f);

        ime.setFraction(0.25f);
        listener.onProgress(WindowInsetsCompat.CONSUMED, Collections.singletonList(ime));
        // Progress 0.25 leaves 60 × (1 − 0.25) = 45 of the offset applied.
        assertEquals(45f, view.getTranslationY(), 0f);
        // An animation of the status bars alone is expected to be ignored, so the translation
        // stays at 45.
        listener.onProgress(WindowInsetsCompat.CONSUMED, Collections.singletonList(
                new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.statusBars(), null, 100)));
        assertEquals(45f, view.getTranslationY(), 0f);

        listener.onEnd(ime);
        assertEquals(0f, view.getTranslationY(), 0f);
    }
}
