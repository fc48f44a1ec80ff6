package unnamed;

// Hands an event to a listener; fetchAdapterInfo reads the adapter an event came from.
public interface EventDispatcher {
    void dispatchTo(Object listener);

    AdapterInfo fetchAdapterInfo() throws com.google.android.gms.internal.ads.zzflf;
}
