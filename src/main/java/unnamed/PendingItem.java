/*
 * A single completion flag, made volatile so a write on one thread is seen by reads on others.
 */
package unnamed;

public final class PendingItem {
    public volatile boolean done;
}
