/*
 * Stands for the context with no elements, as one shared instance. fold returns the initial value
 * unchanged, get finds nothing and minusKey returns itself. plus returns the other context, so
 * adding anything to it yields that context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyExecutionContext implements ExecutionContext, Serializable {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }

    @Override
    public final Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public final int hashCode() {
        // Only one instance is created here, and identity equality applies, so a constant hash
        // agrees with equals.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyExecutionContext";
    }
}
