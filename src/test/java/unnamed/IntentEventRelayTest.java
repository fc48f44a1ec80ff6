package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class IntentEventRelayTest {

    @Test
    public void relayRegistersOnItsHostAndDeliversEventsToItsListeners() {
        List<String> host = new ArrayList<>();
        IntentEventRelay relay = new IntentEventRelay(new ListenerHost() {
            @Override
            public void unsubscribe(String event) {
                host.add("unsubscribe " + event);
            }

            @Override
            public void addListener(String event, MessageHandler listener) {
                host.add("add " + event);
            }

            @Override
            public void removeListener(String event, MessageHandler listener) {
                host.add("remove " + event);
            }
        });
        List<String> got = new ArrayList<>();
        MessageHandler handler = (event, data) -> got.add(event + " " + data);
        relay.addListener("openIntentAsync", handler);
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("u", "page");
        relay.sendOpenIntent("open", parameters);
        relay.dispatchEvent("other", "x");
        relay.removeListener("openIntentAsync", handler);
        relay.dispatchEvent("openIntentAsync", "{}");
        relay.unsubscribe("other");
        assertEquals(Arrays.asList("openIntentAsync {\"u\":\"page\"}"), got);
        assertEquals(Arrays.asList("add openIntentAsync", "remove openIntentAsync", "unsubscribe other"), host);
    }
}
