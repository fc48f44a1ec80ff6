/*
 * A single shared key instance used to look up a context element.
 */
package unnamed;

public final class DispatcherKey implements ContextKey {
    public static final DispatcherKey KEY = new DispatcherKey();
}
