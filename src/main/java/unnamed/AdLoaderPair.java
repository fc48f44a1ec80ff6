/*
 * Immutable pair of an ad response and its signal source, read by AdLoaderFactory.
 */
package unnamed;

public final class AdLoaderPair {
    public final AdResponse response;
    public final SignalSource signals;
    
    public AdLoaderPair(final AdResponse response, final SignalSource signals) {
        this.response = response;
        this.signals = signals;
    }
}
