/*
 * Holds only an integer kind, set once at construction.
 */
package unnamed;

public final class ScreenDispatcher {
    public final int kind;

    public ScreenDispatcher(int kind) {
        this.kind = kind;
    }
}
