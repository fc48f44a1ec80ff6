/*
 * Callback interface that receives a message's topic, priority, payload and frozen state.
 */
package unnamed;

public interface MessageListener {
    void onMessage(String topic, int priority, String payload, boolean isFrozen);
}
