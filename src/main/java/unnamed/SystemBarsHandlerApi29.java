package unnamed;

import android.view.View;
import android.view.Window;

/**
 * From API 29 the system's own contrast scrims are turned off, so the style's colours show.
 */
public class SystemBarsHandlerApi29 extends SystemBarsHandlerApi28 {

    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
