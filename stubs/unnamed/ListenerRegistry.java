// Stands in for the ads SDK's interface for adding and removing named message handlers.
package unnamed;

public interface ListenerRegistry {
    void unsubscribe(String event);

    void addListener(String event, MessageHandler listener);

    void removeListener(String event, MessageHandler listener);
}
