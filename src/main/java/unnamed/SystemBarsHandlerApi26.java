/*
 * Adds navigation bar icon styling to the base handler's steps.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * From API 26 the navigation bar icons follow the style too.
 */
public class SystemBarsHandlerApi26 extends SystemBarsHandlerBase {

    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // Runs after the base colours are set; a bar that is not dark gets the light appearance,
        // with dark icons, and a dark bar gets light icons.
        new WindowInsetsControllerCompat(window, view).setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
