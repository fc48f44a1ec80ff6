// Stands in for the measurement SDK's holder of a pooled Inflater.
package unnamed;

import java.util.zip.Inflater;

public final class InflaterHolder implements AutoCloseable {
    public final Inflater inflater = new Inflater();

    @Override
    public void close() {
        inflater.end();
    }
}
