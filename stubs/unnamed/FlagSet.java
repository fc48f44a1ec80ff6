// Stands in for the measurement SDK's parsed flags of a configuration blob; it keeps the inflated bytes.
package unnamed;

import java.io.IOException;

public final class FlagSet {
    public static final FlagSet EMPTY = new FlagSet(new byte[0]);
    public final byte[] data;

    private FlagSet(byte[] data) {
        this.data = data;
    }

    public static FlagSet from(InputReader input) throws IOException {
        return new FlagSet(input.readRemaining());
    }
}
