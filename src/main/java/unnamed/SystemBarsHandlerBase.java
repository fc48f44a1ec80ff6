/*
 * Base system bar handler: apply lets content draw behind both bars, colours each with its style's
 * light or dark scrim and sets the status icon appearance; adjust does nothing here.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws behind the bars, colours both with their scrims and picks light or dark status icons.
 */
public class SystemBarsHandlerBase implements SystemBarsHandler {

    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Passing false lets the app's content extend under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        // The light appearance, with dark icons, is asked for only when the status bar is not
        // dark.
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }

    @Override
    public void adjust(Window window) {
    }
}
