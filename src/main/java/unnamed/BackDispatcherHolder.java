/*
 * Supplies an AndroidX OnBackPressedDispatcher for back-press handling.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface BackDispatcherHolder {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
