package unnamed;

// The placeholder output (kind 3): an extractor must be given a real one before it uses it.
public final class IndexedRegistryStub implements ObserverRegistry {
    public final int kind;

    public IndexedRegistryStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final SessionOutput createSession(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setCallback(RegistryCallback callback) {
        throw new UnsupportedOperationException();
    }
}
