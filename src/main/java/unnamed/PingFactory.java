/*
 * Creates pings, each of which collects key/value strings through put and is then dispatched with
 * send.
 */
package unnamed;

public interface PingFactory {
    Ping newPing();

    interface Ping {
        void put(String key, String value);

        void send();
    }
}
