/*
 * Subclasses must handle onEvent, while the lifecycle callbacks default to doing nothing.
 */
package unnamed;

public abstract class StateListener {
  public abstract void onEvent( ListenerEvent e );
  public void onStart() {}
  public void onPause() {}
  public void onStop() {}
  public void onResume() {}
  public void onDestroy() {}
}
