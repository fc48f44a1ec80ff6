/*
 * Callback told whether the app has gone idle or come back.
 */
package unnamed;

public interface AppStateListener {
    void onChanged(boolean idle);
}
