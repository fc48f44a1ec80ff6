/*
 * Stores an execution context as an immutable chain: each node holds one element plus a left
 * context, and the innermost left is itself a single element. Lookups start at this node's element
 * and walk left. plus folds another context onto this one. minusKey rebuilds only the nodes it
 * must. Two chains are equal when they hold the same number of elements and each element is found
 * by its key in the other.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements ExecutionContext, Serializable {
    public final ContextElement element;
    public final ExecutionContext left;

    public CombinedContext(ContextElement element, ExecutionContext left) {
        left.getClass();
        element.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(Object initial, Function2<Object, Object, Object> operation) {
        // The left side is folded first, so elements are visited from the innermost outward and
        // this node's element comes last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        context.getClass();
        // Adding the empty context returns this node unchanged. Otherwise the other context's
        // elements are folded onto this chain with operation 29.
        if (context == EmptyExecutionContext.INSTANCE) {
            return this;
        }
        return (ExecutionContext) context.fold(this, new IndexedContextOperation(29));
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        key.getClass();
        // Only the first match found from this end is removed. Its left is returned as is, without
        // searching further.
        if (this.element.get(key) != null) {
            return this.left;
        }
        ExecutionContext newLeft = this.left.minusKey(key);
        // If nothing deeper was removed, this node is reused and nothing is allocated.
        if (newLeft == this.left) {
            return this;
        }
        // When only this node's element remains, it is returned on its own, with no wrapping node.
        if (newLeft == EmptyExecutionContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(this.element, newLeft);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        // The loop walks the chain without recursion. It stops at the first left that is not a
        // combined node, which answers the lookup itself.
        CombinedContext current = this;
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            ExecutionContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext right = (CombinedContext) other;
        // Counts start at 2 because the deepest node holds two elements. For example, A+B counts 2
        // and (A+B)+C counts 3.
        int otherSize = 2;
        CombinedContext cur = right;
        while (cur.left instanceof CombinedContext) {
            cur = (CombinedContext) cur.left;
            otherSize++;
        }
        int thisSize = 2;
        cur = this;
        while (cur.left instanceof CombinedContext) {
            cur = (CombinedContext) cur.left;
            thisSize++;
        }
        if (thisSize != otherSize) {
            return false;
        }
        // Same size, so equal when every element of this chain is also in the other.
        cur = this;
        while (true) {
            ContextElement current = cur.element;
            if (!Intrinsics.areEqual(right.get(current.getKey()), current)) {
                return false;
            }
            ExecutionContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                // The innermost left is read as a single element and checked last.
                ContextElement last = (ContextElement) next;
                return Intrinsics.areEqual(right.get(last.getKey()), last);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final String toString() {
        // Folds every element into a string with operation 28 and wraps the result in square
        // brackets.
        return "[" + ((String) fold("", new IndexedContextOperation(28))) + "]";
    }
}
