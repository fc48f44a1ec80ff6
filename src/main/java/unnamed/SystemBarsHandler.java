package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays the window out edge to edge and colours the system bars, per platform level.
 */
public interface SystemBarsHandler {
    void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjust(Window window);
}
