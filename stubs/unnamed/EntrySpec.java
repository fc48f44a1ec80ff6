// Stands in for the measurement SDK's protobuf MapEntryLite metadata (key type, value type, default value).
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public final class EntrySpec {
    public final Object defaultValue;

    public EntrySpec(zzagm keyType, zzagm valueType, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
