/*
 * Holds the shared DefaultTaskDispatcher, used when a scope names no dispatcher.
 */
package unnamed;

public abstract class TaskDispatchers {
    public static final DefaultTaskDispatcher DEFAULT = new DefaultTaskDispatcher();
}
