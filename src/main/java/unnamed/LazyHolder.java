package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value built on first use, over kotlin's Lazy.
 */
public final class LazyHolder implements Lazy {
    private final Lazy delegate;

    public LazyHolder(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    public LazyHolder(Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return delegate.isInitialized();
    }
}
