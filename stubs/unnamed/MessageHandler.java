// Stands in for the ads SDK's handler of a named message.
package unnamed;

public interface MessageHandler {
    void onMessage(String event, String data);
}
