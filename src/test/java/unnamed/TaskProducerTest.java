/*
 * Each test builds a TaskProducer for one type and waits on the future from produce() to inspect
 * the signal it yields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TaskProducer: one signal source per type, with its own priority and way of producing. */
@RunWith(RobolectricTestRunner.class)
public class TaskProducerTest {
    /**
     * The direct executor runs tasks on the calling thread, so produced futures usually complete
     * before get is called.
     */
    private final Executor direct = MoreExecutors.directExecutor();

    /**
     * This blocks on the future, and a failed production surfaces as an ExecutionException.
     */
    private static Object done(SignalSource source) throws Exception {
        return source.produce().get();
    }

    @Test
    public void prioritiesFollowTheType() {
        // The array index is the type; for example, type 0 gives 10 and type 6 gives 48.
        int[] expected = {10, 54, 60, 23, 62, 41, 48};
        for (int type = 0; type < expected.length; type++) {
            // The executor and source are null, since the priority here depends only on the type.
            assertEquals(expected[type], new TaskProducer(type, null, null).getPriority());
        }
    }

    @Test
    public void fetchedAndSubmittedSignalsCarryTheirValue() throws Exception {
        AppInfoSource info = () -> Futures.immediateFuture("app");
        // Type 0 takes its value from the AppInfoSource's future.
        assertEquals("app", ((SignalResult) done(new TaskProducer(0, direct, info))).value);

        ServiceOptions options = new ServiceOptions();
        // With the options constructor, the result carries the very same options instance.
        TaskProducer submitted = new TaskProducer(options, MoreExecutors.newDirectExecutorService());
        assertSame(options, ((SignalResult) done(submitted)).value);
        // Type 9 returns the given string as its value.
        assertEquals("x", ((SignalResult) done(new TaskProducer(9, MoreExecutors.newDirectExecutorService(), "x"))).value);
    }

    @Test
    public void hsdpSignalIsFalseWhenNoActivityResolves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Type 2 resolves the intent; an action no activity handles yields false.
        BooleanSignal signal = (BooleanSignal) done(new TaskProducer(2, context, new Intent("unnamed.NO_SUCH_ACTION")));
        assertFalse(signal.value);
        // A wrong context is reported and counts as not supported.
        assertFalse(((BooleanSignal) done(new TaskProducer(2, "not a context", new Intent()))).value);
    }

    @Test
    public void stringSignalFallsBackWhenItIsNoJson() throws Exception {
        // Type 5 parses the string as a JSON object.
        SignalResult parsed = (SignalResult) done(new TaskProducer(5, direct, "{\"a\":1}"));
        assertEquals(1, ((JSONObject) parsed.value).getInt("a"));
        // Text that is not JSON yields a null value rather than a failed future.
        assertNull(((SignalResult) done(new TaskProducer(5, direct, "oops"))).value);
    }
}
