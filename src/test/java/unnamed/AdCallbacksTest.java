/*
 * Drives small ad callback classes one by one and asserts on the value, future or outcome each one
 * fills in. Covered are a JavaScript boolean's conversions and method calls, a callback completing
 * or failing a ResultFuture, and a descriptor callback storing a stream or an error on its
 * request. Also covered are an event relay that mirrors registrations onto its host, and the
 * completion callback that releases the initialization manager's pending listeners.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.internal.ads.zzbtx;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JS value and the callbacks convert what they are told; the relay delivers events to its listeners. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {

    @Test
    public void jsBooleanConverts() {
        // true converts to 1.0 and false to 0.0, and a null value counts as false. toString
        // returns the text "true". Any other method name throws with the value and the name in the
        // message, here "true.foo is not a function.".
        JsBoolean yes = new JsBoolean(true);
        assertEquals(1.0, yes.asNumber(), 0);
        assertEquals(0.0, new JsBoolean(false).asNumber(), 0);
        assertFalse(new JsBoolean(null).asBoolean());
        assertEquals("true", yes.invoke("toString", null, new ArrayList()).asString());
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> yes.invoke("foo", null, new ArrayList()));
        assertEquals("true.foo is not a function.", error.getMessage());
    }

    @Test
    public void textAndJsonCallbackCompletesItsFuture() throws Exception {
        // With a CallbackOwner the result JSON itself completes the future. With a CallbackSource,
        // an error with a null argument fails the future with a zzbtx whose message is null, which
        // get rethrows wrapped in ExecutionException.
        ResultFuture strict = new ResultFuture();
        JSONObject json = new JSONObject().put("a", 1);
        new TextAndJsonCallback(new CallbackOwner(), strict).onResult(json);
        assertSame(json, strict.get());
        ResultFuture lenient = new ResultFuture();
        new TextAndJsonCallback(new CallbackSource(), lenient).onError(null);
        Throwable cause = assertThrows(ExecutionException.class, lenient::get).getCause();
        assertTrue(cause instanceof zzbtx);
        assertNull(cause.getMessage());
    }

    @Test
    public void fileDescriptorCallbackCompletesOrFailsTheRequest() throws Exception {
        File file = File.createTempFile("stream", null);
        Files.write(file.toPath(), "abc".getBytes());
        RequestCallback callback = response -> { };
        StreamRequest request = new StreamRequest(callback, new PendingResult());
        // A received descriptor becomes a StreamResponse holding the request's callback and a
        // stream over the file, so reading it yields the three bytes "abc".
        new FileDescriptorCallbackStub(request).onFileDescriptorReceived(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        StreamResponse response = (StreamResponse) request.pendingResult.outcome;
        assertSame(callback, response.callback);
        // Not closed: closing the descriptor needs java.io opened to reflection under Robolectric.
        assertEquals("abc", new String(response.stream.readAllBytes()));
        StreamRequest failing = new StreamRequest(callback, new PendingResult());
        // A status instead makes the outcome a zzaz carrying the status message and code.
        new FileDescriptorCallbackStub(failing).onStatusReceived(new ErrorParcel("gone", 3));
        zzaz error = (zzaz) failing.pendingResult.outcome;
        assertEquals("gone", error.getMessage());
        assertEquals(3, error.code);
    }

    @Test
    public void relayRegistersOnItsHostAndDeliversEventsToItsListeners() {
        List<String> host = new ArrayList<>();
        IntentEventRelay relay = new IntentEventRelay(new ListenerHost() {
            @Override public void unsubscribe(String event) { host.add("unsubscribe " + event); }
            @Override public void addListener(String event, MessageHandler listener) { host.add("add " + event); }
            @Override public void removeListener(String event, MessageHandler listener) { host.add("remove " + event); }
        });
        List<String> got = new ArrayList<>();
        // The handler records the event name and data; only openIntentAsync is registered, both on
        // the relay and on its host.
        MessageHandler handler = (event, data) -> got.add(event + " " + data);
        relay.addListener("openIntentAsync", handler);
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("u", "page");
        // Delivered under the openIntentAsync name with the parameters as JSON, here {"u":"page"};
        // the "open" argument does not appear in what the handler receives.
        relay.sendOpenIntent("open", parameters);
        // An event nobody listens to reaches nobody, and after removal openIntentAsync is not
        // delivered either. Meanwhile add, remove and unsubscribe are each mirrored to the host in
        // call order.
        relay.dispatchEvent("other", "x");
        relay.removeListener("openIntentAsync", handler);
        relay.dispatchEvent("openIntentAsync", "{}");
        relay.unsubscribe("other");
        assertEquals(Arrays.asList("openIntentAsync {\"u\":\"page\"}"), got);
        assertEquals(Arrays.asList("add openIntentAsync", "remove openIntentAsync", "unsubscribe other"), host);
    }

    @Test
    public void initializationCompleteReachesThePendingListeners() {
        // The manager is a shared singleton, so the test plants a listener and the initializing
        // flag directly. It resets initialized in finally so later tests do not see a finished
        // start.
        InitializationManager manager = InitializationManager.getInstance();
        List<InitializationStatus> got = new ArrayList<>();
        manager.pendingListeners.add((OnInitializationCompleteListener) got::add);
        manager.initializing = true;
        try {
            // Completion with an empty status list calls the pending listener once, empties the
            // list and switches initializing to initialized.
            new InitializationCallbackStub(1, manager).onInitializationComplete(new ArrayList());
            assertEquals(1, got.size());
            assertTrue(manager.initialized && !manager.initializing && manager.pendingListeners.isEmpty());
        } finally {
            manager.initialized = false;
        }
    }
}
