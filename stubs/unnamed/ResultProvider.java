// Stands in for the ads SDK's creator base: a fallback, a dynamically loaded and a remote way to build an object.
package unnamed;

public abstract class ResultProvider {
    public abstract Object getFallback();

    public abstract Object createOfflineUtils();

    public abstract Object createOfflineUtilsRemote(RemoteCreator remoteCreator);
}
