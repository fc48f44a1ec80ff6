/*
 * Carries an adapter name and a ready flag across a Parcel. writeToParcel writes the name and then
 * the flag, and CREATOR reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One mediation adapter's state as sent over the binder.
 */
public final class AdapterStatusParcel implements Parcelable {
    public static final Creator<AdapterStatusParcel> CREATOR = new Creator<AdapterStatusParcel>() {
        @Override
        public AdapterStatusParcel createFromParcel(Parcel parcel) {
            // The reads must keep writeToParcel's order. Any nonzero int counts as ready.
            return new AdapterStatusParcel(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public AdapterStatusParcel[] newArray(int size) {
            return new AdapterStatusParcel[size];
        }
    };
    public final String adapterName;
    public final boolean ready;

    public AdapterStatusParcel(String adapterName, boolean ready) {
        this.adapterName = adapterName;
        this.ready = ready;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adapterName);
        // The boolean travels as 1 or 0.
        parcel.writeInt(ready ? 1 : 0);
    }
}
