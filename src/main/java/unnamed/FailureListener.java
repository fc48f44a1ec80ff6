/*
 * Receives an operation's exception; IndexedHolder's implementation counts down its latch.
 */
package unnamed;

public interface FailureListener {
    void onException(Exception e);
}
