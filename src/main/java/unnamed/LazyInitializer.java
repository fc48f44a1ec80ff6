package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 gives an activity's coroutine context: the default dispatcher.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object host;

    public LazyInitializer(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return new ScopeContext(Dispatchers.getDefault());
    }
}
