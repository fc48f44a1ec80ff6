package unnamed;

/**
 * WorkManager's NetworkRequestCompat: the android.net.NetworkRequest a constraint needs, or null
 * when there is none.
 */
public final class IntArrayPair {
    public final Object networkRequest;

    public IntArrayPair(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
