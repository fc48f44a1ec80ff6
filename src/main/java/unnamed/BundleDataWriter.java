/*
 * Writes a value into a Bundle, with the fixed type choosing how. Type 0 puts a non-null string
 * and the flag into a child bundle. Type 1 puts the string, plus a "1" marker when the flag is
 * set. Any other type writes app_switched behind a feature flag, then a string chosen by an
 * AppSwitchState mode.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleDataWriter implements BundleWriter {
    public final int type;
    public final boolean flag;
    public final Object value;

    public BundleDataWriter(Object value, boolean flag, int type) {
        this.type = type;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void applyTo(Object obj) {
        switch (type) {
            case 0:
                String str = (String) value;
                Bundle bundle = (Bundle) obj;
                // A null string writes nothing, not even the flag.
                if (str != null) {
                    BaseBundle inner = BundleUtils.childBundle("", bundle);
                    inner.putString("afai", str);
                    inner.putBoolean("is_afai_lat", flag);
                    return;
                }
                return;
            case 1:
                Bundle bundle2 = (Bundle) obj;
                bundle2.putString("", (String) value);
                if (flag) {
                    bundle2.putString("", "1");
                    return;
                }
                return;
            default:
                Bundle bundle3 = (Bundle) obj;
                // app_switched is written only when the reportAppSwitched flag reads true; the
                // state below is handled either way.
                if (((Boolean) FlagRegistry.instance.reader.read(FeatureFlags.reportAppSwitched)).booleanValue()) {
                    bundle3.putBoolean("app_switched", flag);
                }
                AppSwitchState state = (AppSwitchState) value;
                if (state != null) {
                    int mode = state.mode;
                    // Modes 1 and 2 each add one string, while any other mode or a null state adds
                    // nothing.
                    if (mode == 1) {
                        bundle3.putString("", "");
                        return;
                    } else if (mode == 2) {
                        bundle3.putString("", "");
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
