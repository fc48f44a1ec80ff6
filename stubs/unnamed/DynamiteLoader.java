// Stands in for Play services' DynamiteModule: no module is installed here, so every load fails.
package unnamed;

import android.content.Context;

public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    public static DynamiteLoader forContext(Context context) {
        return new DynamiteLoader();
    }

    public Object loadClass(String className) throws ClassNotFoundException {
        throw new ClassNotFoundException("No Dynamite module provides " + className);
    }
}
