// Stands in for the measurement SDK's configuration blob metadata message; it keeps its bytes.
package unnamed;

import java.io.IOException;

public final class BlobMetadata {
    private static final BlobMetadata DEFAULT = new BlobMetadata(new byte[0]);
    public final byte[] data;

    private BlobMetadata(byte[] data) {
        this.data = data;
    }

    public static BlobMetadata defaultInstance() {
        return DEFAULT;
    }

    public static BlobMetadata parseFrom(InputReader input, ExtensionRegistryLite registry) throws IOException {
        return new BlobMetadata(input.readRemaining());
    }
}
