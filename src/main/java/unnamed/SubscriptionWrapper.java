/*
 * Observer that only stores the Callback given to its constructor.
 */
package unnamed;

public final class SubscriptionWrapper implements Observer {

    public final Callback callback;

    public SubscriptionWrapper(Callback callback) {
        this.callback = callback;
    }
}
