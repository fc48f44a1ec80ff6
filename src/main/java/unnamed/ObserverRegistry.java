package unnamed;

public interface ObserverRegistry {
    IndexedRegistryStub FACTORY = new IndexedRegistryStub(3);

    SessionOutput createSession(int i, int i2);

    void release();

    void setCallback(RegistryCallback callback);

}
