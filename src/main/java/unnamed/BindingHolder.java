package unnamed;

import android.view.View;

/**
 * A screen's view binding: the inflated root and the child views it looks up.
 */
public interface BindingHolder {
    View getRoot();
}
