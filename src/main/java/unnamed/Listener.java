/*
 * Callback contract with start and stop hooks around events carrying a ResultCallback.
 */
package unnamed;

public interface Listener {
    void onStart();

    void onEvent(ResultCallback resultCallback);

    void onStop();
}
