/*
 * Accessibility delegate whose kind picks the behavior. Kind 3 makes a NestedScrollView present as
 * a ScrollView with scroll state and page scrolling. Kinds 0 and 2 drop collection info, kind 1
 * marks the node not scrollable, and any other kind hides the node. Node info always starts from
 * the original delegate's output before the kind's change is applied.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;

    public ScrollViewAccessibilityDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 3:
                super.onInitializeEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable only when the scroll range is above 0, and that range is also
                // reported as the maximum vertical scroll.
                accessibilityEvent.setScrollable(getScrollRange(nestedScrollView) > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(getScrollRange(nestedScrollView));
                return;
            default:
                super.onInitializeEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        switch (this.kind) {
            case 0:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.info.setCollectionInfo(null);
                return;
            case 1:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setScrollable(false);
                return;
            case 2:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.info.setCollectionInfo(null);
                return;
            case 3:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.setClassName(ScrollView.class.getName());
                // A disabled view, or one with no scroll range, gets the class name but no scroll
                // actions.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = getScrollRange(nestedScrollView);
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        // Backward and up are offered only when not at the top, forward and down
                        // only when below the range; at scrollY 0 with range 300, only forward and
                        // down are added.
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.info.setVisibleToUser(false);
                return;
        }
    }

    @Override
    public boolean performAction(View view, int action, Bundle args) {
        switch (this.kind) {
            case 3:
                // The base handler gets the first chance; only actions it leaves unhandled are
                // scrolled here.
                if (!super.performAction(view, action, args)) {
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    if (!nestedScrollView.isEnabled()) {
                        return false;
                    }
                    int height = nestedScrollView.getHeight();
                    Rect rect = new Rect();
                    // The visible rectangle's height replaces the view height only when the view
                    // has no transform, so a clipped view pages by its shown part.
                    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                    if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD || action == android.R.id.accessibilityActionScrollDown) {
                        // One page is the height minus top and bottom padding. Example: height
                        // 1000, paddings of 20 each, scrollY 500 and range 1200 give a page of
                        // 960, a target of min(1460, 1200) = 1200, and a scroll of 700.
                        int paddingBottom2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                        int min = Math.min(nestedScrollView.getScrollY() + paddingBottom2, getScrollRange(nestedScrollView));
                        // Already at the end means nothing to scroll, so the action reports
                        // unhandled.
                        if (min == nestedScrollView.getScrollY()) {
                            return false;
                        }
                        // Passing minus scrollX also brings the horizontal offset back to 0.
                        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY());
                        return true;
                    } else if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD || action == android.R.id.accessibilityActionScrollUp) {
                        int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                        // With the same numbers, backward clamps 500 - 960 to 0 and scrolls by
                        // -500.
                        int max = Math.max(nestedScrollView.getScrollY() - paddingBottom, 0);
                        if (max == nestedScrollView.getScrollY()) {
                            return false;
                        }
                        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY());
                        return true;
                    } else {
                        return false;
                    }
                }
                return true;
            default:
                return super.performAction(view, action, args);
        }
    }
}
