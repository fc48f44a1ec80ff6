package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequests {
    private NetworkRequests() {
    }

    /** A network request with the given capabilities and transport types, added to the builder's defaults. */
    public static NetworkRequestCompat create(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestCompat(builder.build());
    }
}
