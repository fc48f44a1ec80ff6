/*
 * Creates sessions by id and type, accepts a callback, and can be released.
 */
package unnamed;

public interface ObserverRegistry {
    IndexedRegistryStub FACTORY = new IndexedRegistryStub(3);

    SessionOutput createSession(int id, int type);

    void release();

    void setCallback(RegistryCallback callback);

}
