// Stands in for Volley's ByteArrayPool (a pool of reusable buffers, by size limit).
package unnamed;

public final class ObjectPool {
    public ObjectPool(int sizeLimit) {
    }
}
