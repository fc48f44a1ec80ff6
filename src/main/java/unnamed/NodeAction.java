/*
 * Re-exports the four AccessibilityActionCompat scroll actions as shared constants: two without a
 * direction (backward, forward) and two directional (up, down).
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** The scroll actions a scrolling node offers. */
public final class NodeAction {
    /**
     * Each constant is the library's own instance, so identity comparisons with it hold.
     */
    public static final AccessibilityActionCompat SCROLL_BACKWARD = AccessibilityActionCompat.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_UP = AccessibilityActionCompat.ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_FORWARD = AccessibilityActionCompat.ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_DOWN = AccessibilityActionCompat.ACTION_SCROLL_DOWN;
}
