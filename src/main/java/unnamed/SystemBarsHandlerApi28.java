package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 28 content also extends into the short edges of a display cutout.
 */
public class SystemBarsHandlerApi28 extends SystemBarsHandlerApi26 {

    @Override
    public void adjust(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
