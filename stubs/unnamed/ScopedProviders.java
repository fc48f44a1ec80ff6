// Stands in for Dagger's DoubleCheck (a provider that creates its value once).
package unnamed;

public final class ScopedProviders implements ValueProvider {
    private static final Object UNSET = new Object();
    private ValueProvider delegate;
    private volatile Object value = UNSET;

    private ScopedProviders(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider scoped(ValueProvider delegate) {
        return delegate instanceof ScopedProviders ? delegate : new ScopedProviders(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    // Dagger's DoubleCheck throws if a recursive get stored another value; this
                    // overwrites it.
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
