/*
 * Writes the stored string list into a Bundle passed as an Object: kind 0 puts the list under
 * "ad_types" as is, and any other kind puts a copy under "android_permissions", but only when the
 * list is non-null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleListPutter implements BundleWriter {
    public final int kind;
    public final ArrayList values;

    public BundleListPutter(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void applyTo(Object value) {
        switch (kind) {
            case 0:
                ((Bundle) value).putStringArrayList("ad_types", values);
                return;
            default:
                Bundle bundle = (Bundle) value;
                if (values != null) {
                    bundle.putStringArrayList("android_permissions", new ArrayList(values));
                    return;
                }
                return;
        }
    }
}
