package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Throws when bytes are left unread in the parcel.
     */
    public static void checkFullyRead(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new IllegalStateException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }
}
