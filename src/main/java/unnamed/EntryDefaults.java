package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

/**
 * Holds one shared EntrySpec, created once when the class loads.
 */
public abstract class EntryDefaults {

    /** Entry description with string keys and message values. */
    public static final EntrySpec ENTRY = new EntrySpec(
            zzagm.STRING,
            zzagm.MESSAGE,
            EntryValue.defaultInstance()
    );
}
