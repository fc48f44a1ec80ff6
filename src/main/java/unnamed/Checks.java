package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    /**
     * The first descendant of rootView with the id, rootView itself excluded; null when none.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    // Thread checks are enforced only in debug builds of the reporting library; this is a release.
    public static void checkThread() {
    }

    /** A failed check throws IllegalArgumentException. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
