// Stands in for the ads SDK's preloading (pooled) ad loader.
package unnamed;

public final class PooledAdLoader implements AdLoader {
    public final AdLoader loader;
    public final ResponseAdapter adapter;
    public final SignalSource signals;
    public final Object metadata;
    public final ResultRouterCallback callback;

    public PooledAdLoader(AdLoader loader, ResponseAdapter adapter, SignalSource signals, Object metadata, ResultRouterCallback callback) {
        this.loader = loader;
        this.adapter = adapter;
        this.signals = signals;
        this.metadata = metadata;
        this.callback = callback;
    }
}
