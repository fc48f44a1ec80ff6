/*
 * Receives the outcome of a stream request and settles the owner's pending result. A file
 * descriptor completes it with a StreamResponse that reads from that descriptor. A status fails it
 * with an error built from the status message and code.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public final class FileDescriptorCallbackStub extends FileDescriptorStubBase {
    public final StreamRequest owner;

    public FileDescriptorCallbackStub(StreamRequest owner) {
        super();

        this.owner = owner;
    }

    @Override
    public final void onFileDescriptorReceived(ParcelFileDescriptor fileDescriptor) {
        StreamResponse response = new StreamResponse(new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor), owner.callback);
        owner.pendingResult.complete(response);
    }

    @Override
    public final void onStatusReceived(ErrorParcel error) {
        PendingResult pendingResult = owner.pendingResult;
        // Throws NullPointerException for a null status before the pending result is touched.
        error.getClass();
        pendingResult.fail(new zzaz(error.message, error.code));
    }

    @Override
    public final void onFileDescriptorWithCallback(ParcelFileDescriptor fileDescriptor, RequestCallback callback) {
        StreamResponse response = new StreamResponse(new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor), callback);
        owner.pendingResult.complete(response);
    }
}
