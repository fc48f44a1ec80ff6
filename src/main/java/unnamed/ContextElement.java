/*
 * Defines an execution context made of one element. fold applies the operation once, to the
 * initial value and this element. get returns this element only for its own key. minusKey with
 * that key returns the empty context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// A context holding just itself, under its key.
public interface ContextElement extends ExecutionContext {
    ContextKey getKey();

    @Override
    default Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return Intrinsics.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        return Intrinsics.areEqual(getKey(), key) ? EmptyExecutionContext.INSTANCE : this;
    }
}
