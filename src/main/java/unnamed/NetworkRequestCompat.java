package unnamed;

/**
 * WorkManager's NetworkRequestCompat: the android.net.NetworkRequest a constraint needs, or null
 * when there is none.
 */
public final class NetworkRequestCompat {
    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
