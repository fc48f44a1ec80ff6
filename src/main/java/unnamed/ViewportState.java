/*
 * Plain mutable holder of two int fields and two booleans, without behaviour.
 */
package unnamed;

public final class ViewportState {
    public int flagOne;
    public int flagTwo;
    public boolean enabled;
    public boolean active;
}
