/*
 * Holds an Android Context in one final field.
 */
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
