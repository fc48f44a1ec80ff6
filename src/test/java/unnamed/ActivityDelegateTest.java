/*
 * Checks that an ActivityDelegate wrapped around a plain AppCompat activity reports a view only
 * once the activity is created. It must also hand back the activity's own view-model store,
 * saved-state registry, back dispatcher and content view, compared by identity.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityDelegateTest {
    public static class HostActivity extends AppCompatActivity {
    }

    @Test
    public void exposesTheActivityStoresAndViews() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        // The AppCompat theme is set before create because an AppCompat activity cannot build its
        // decor without one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        HostActivity activity = controller.get();
        // The delegate is made before create, so the first check sees no view yet.
        ActivityDelegate delegate = new ActivityDelegate(activity);
        assertFalse(delegate.onHasView());
        controller.create();
        assertTrue(delegate.onHasView());

        assertSame(activity.getViewModelStore(), delegate.getViewModelStore());
        assertSame(activity.getSavedStateRegistry(), delegate.getSavedStateRegistry());
        assertSame(activity.getOnBackPressedDispatcher(), delegate.getOnBackPressedDispatcher());
        assertSame(activity.findViewById(android.R.id.content), delegate.onFindViewById(android.R.id.content));
    }
}
