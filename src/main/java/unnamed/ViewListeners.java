package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewListeners {
    private ViewListeners() {
    }

    /**
     * Clicks on the view call the function with the view.
     */
    public static void attach(View view, Function1 onClick) {
        view.setOnClickListener(clicked -> onClick.invoke(clicked));
    }
}
