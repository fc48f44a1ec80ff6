/*
 * Overrides the API 28 cutout setting so the window lays out into cutouts on every edge; apply is
 * inherited unchanged.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 30 the cutout mode is ALWAYS.
 */
public class SystemBarsHandlerApi30 extends SystemBarsHandlerApi29 {

    @Override
    public void adjust(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        // The changed attributes are written back with setAttributes so the window applies them.
        window.setAttributes(attributes);
    }
}
