/*
 * Acts as a coroutine exception handler under the standard key. A context that holds it sends
 * uncaught coroutine failures here, and they are logged under the tag Scope with their stack
 * trace.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A screen scope's exception handler: an uncaught coroutine failure is logged.
 */
public final class DispatcherElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final DispatcherSource source;

    public DispatcherElement(DispatcherSource source) {
        // Registering under CoroutineExceptionHandler.Key is what lets kotlinx find this element
        // as the context's handler.
        super(CoroutineExceptionHandler.Key);
        this.source = source;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Log.e("Scope", "Coroutine failed", exception);
    }
}
