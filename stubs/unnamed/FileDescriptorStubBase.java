// Stands in for the ads SDK's stream callback base: the ways a requested stream comes back.
package unnamed;

import android.os.ParcelFileDescriptor;

public abstract class FileDescriptorStubBase {
    public abstract void onFileDescriptorReceived(ParcelFileDescriptor fileDescriptor);

    public abstract void onStatusReceived(ErrorParcel error);

    public abstract void onFileDescriptorWithCallback(ParcelFileDescriptor fileDescriptor, RequestCallback callback);
}
