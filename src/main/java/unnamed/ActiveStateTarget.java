/*
 * An object whose active flag can be set and read back.
 */
package unnamed;

public interface ActiveStateTarget {
    void setActive(boolean active);

    boolean isActive();
}
