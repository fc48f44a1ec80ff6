/*
 * A callback that receives a JsEngine once it has loaded.
 */
package unnamed;

public interface EngineCallback {
    void onEngineLoaded(JsEngine engine);
}
