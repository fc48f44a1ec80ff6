package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An indexed set of context elements, each under its own key: fold walks them from the first
 * added, plus adds (replacing the element of the same key) and minusKey removes one.
 */
public interface ExecutionContext {
    Object fold(Object initial, Function2<Object, Object, Object> operation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    default ExecutionContext plus(ExecutionContext context) {
        if (context == EmptyExecutionContext.INSTANCE) {
            return this;
        }
        return (ExecutionContext) context.fold(this, new IndexedContextOperation(29));
    }
}
