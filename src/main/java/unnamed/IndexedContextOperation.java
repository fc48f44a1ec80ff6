package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fold steps of CombinedContext: kind 28 joins the elements' texts with ", ", kind 29 adds an
 * element to the context folded so far, dropping any element of the same key first.
 */
public final class IndexedContextOperation implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexedContextOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object value) {
        ContextElement element = (ContextElement) value;
        if (kind == 28) {
            String text = (String) accumulated;
            return text.isEmpty() ? element.toString() : text + ", " + element;
        }
        ExecutionContext removed = ((ExecutionContext) accumulated).minusKey(element.getKey());
        return removed == EmptyExecutionContext.INSTANCE ? element : new CombinedContext(element, removed);
    }
}
