// Stands in for Media3's ExtractorOutput.PLACEHOLDER (kind 3), which rejects every call.
package unnamed;

public final class IndexedRegistryStub implements ObserverRegistry {
    public final int kind;

    public IndexedRegistryStub(int kind) {
        this.kind = kind;
    }

    @Override
    public SessionOutput createSession(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setCallback(RegistryCallback callback) {
        throw new UnsupportedOperationException();
    }
}
