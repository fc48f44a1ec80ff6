/*
 * Checks the context type used by the coroutine code and two continuation classes. Contexts are
 * built with plus, looked up with get, walked with fold and shrunk with minusKey. Elements are
 * keyed by ContextKey identity. Continuations are checked by resuming them and reading what their
 * completion, a Recorder, received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class CoroutineContextTest {
    /**
     * Each anonymous subclass is a distinct key, and lookups match keys by object identity.
     */
    static final ContextKey A = new ContextKey() {};
    static final ContextKey B = new ContextKey() {};
    static final ContextKey C = new ContextKey() {};

    /**
     * A context element with a fixed key; its name gives the readable toString used in the
     * assertions.
     */
    static final class Element implements ContextElement {
        final ContextKey key;
        final String name;

        Element(ContextKey key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public ContextKey getKey() {
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final Element a = new Element(A, "a");
    final Element b = new Element(B, "b");
    final Element c = new Element(C, "c");

    @Test
    public void plusGetFoldAndMinusKey() {
        // Elements are added left to right, and toString and fold both report them in that order.
        ExecutionContext ctx = a.plus(b).plus(c);
        assertEquals("[a, b, c]", ctx.toString());
        assertSame(b, ctx.get(B));
        List<Object> seen = new ArrayList<>();
        ctx.fold(seen, (acc, e) -> { seen.add(e); return acc; });
        assertEquals(List.of(a, b, c), seen);
        assertEquals("[a, c]", ctx.minusKey(B).toString());
        // Removing down to one element returns that element itself, not a one-element wrapper.
        assertSame(a, ctx.minusKey(B).minusKey(C));
        // Removing the last key gives the shared empty context.
        assertSame(EmptyExecutionContext.INSTANCE, a.minusKey(A));
        assertNull(ctx.minusKey(A).get(A));
        // Adding the empty context returns the receiver unchanged.
        assertSame(ctx, ctx.plus(EmptyExecutionContext.INSTANCE));
    }

    @Test
    public void plusReplacesTheElementOfTheSameKeyAndEqualsIgnoresOrder() {
        Element b2 = new Element(B, "b2");
        // Adding an element whose key is already present replaces the old one, so b disappears.
        ExecutionContext ctx = a.plus(b).plus(b2);
        assertEquals("[a, b2]", ctx.toString());
        // Equality and hashCode depend on the set of elements, not the order in which they were
        // added.
        assertEquals(a.plus(b).plus(c), c.plus(b).plus(a));
        assertEquals(a.plus(b).plus(c).hashCode(), c.plus(b).plus(a).hashCode());
        assertNotEquals(a.plus(b), a.plus(b).plus(c));
    }

    /**
     * A completion that only records the result it is resumed with; the super call passes null
     * because it has no completion of its own.
     */
    static final class Recorder extends SuspendContinuation {
        Object received;

        Recorder() {
            super(null);
        }

        @Override
        public ExecutionContext getContext() {
            return EmptyExecutionContext.INSTANCE;
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        public void resumeWith(Object result) {
            received = result;
        }
    }

    @Test
    public void continuationsResumeTheirCompletionWithTheMappedResult() {
        Recorder done = new Recorder();
        // The lambda receives the continuation and reads its resultValue, so resuming with "x"
        // sends "x!" to the completion.
        ResumableContinuation step = new ResumableContinuation(k -> k.resultValue + "!", done);
        step.resumeWith("x");
        assertEquals("x!", done.received);
        // After resuming, the sign bit of labelBits is set, which makes the value negative.
        assertTrue(step.labelBits < 0);
        assertSame(EmptyExecutionContext.INSTANCE, step.getContext());

        // Passes the result through unchanged and reports the element a as its context.
        ValidatingMapping mapping = new ValidatingMapping(done, a);
        mapping.resumeWith(7);
        assertEquals(7, done.received);
        assertSame(a, mapping.getContext());
    }

    @Test
    public void failuresAreForwardedAndSuspensionsStop() {
        Recorder done = new Recorder();
        IllegalStateException error = new IllegalStateException("boom");
        // A failure result reaches the completion intact, and throwOnFailure rethrows the same
        // exception object.
        new ValidatingMapping(done, a).resumeWith(kotlin.ResultKt.createFailure(error));
        assertSame(error, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(done.received)));

        done.received = null;
        // When the function returns COROUTINE_SUSPENDED, resumeWith does not resume the
        // completion, so received stays null.
        new ResumableContinuation(k -> CoroutineSingletons.COROUTINE_SUSPENDED, done).resumeWith("x");
        assertNull(done.received);
    }
}
