/*
 * Lays out a NestedScrollView 300 pixels tall over content 1000 pixels tall and installs
 * ScrollViewAccessibilityDelegate on it. It then checks the accessibility event, the node info,
 * and the forward and backward scroll actions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollViewAccessibilityDelegateTest {
    @Test
    public void describesAndScrollsANestedScrollView() {
        NestedScrollView view = new NestedScrollView(RuntimeEnvironment.getApplication());
        View content = new View(view.getContext());
        content.setMinimumHeight(1000);
        view.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 300);
        ViewCompat.setAccessibilityDelegate(view, new ScrollViewAccessibilityDelegate(3));

        AccessibilityEvent event = AccessibilityEvent.obtain();
        view.onInitializeAccessibilityEvent(event);
        assertTrue(event.isScrollable());
        // The maximum scroll is the content height minus the viewport height: 1000 - 300 = 700.
        assertEquals(700, event.getMaxScrollY());

        AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();
        // The node reports the ScrollView class name. At scroll position 0 only forward scrolling
        // is offered.
        assertEquals(ScrollView.class.getName(), info.getClassName());
        assertTrue(info.isScrollable());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD));

        // A forward action moves by one viewport height, from 0 to 300. Backward moves back by the
        // same 300 to 0.
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        settle(view);
        assertEquals(300, view.getScrollY());
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        settle(view);
        assertEquals(0, view.getScrollY());
    }

    /**
     * Scrolling is animated, so the main looper is run one second ahead. computeScroll then
     * applies the scroller's final position before getScrollY is read.
     */
    private static void settle(NestedScrollView view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.computeScroll();
    }
}
