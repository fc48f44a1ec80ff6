/*
 * Checks that a TraceSession reports once on stop, with its elapsed time and error, and ignores
 * later stops and errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceSessionTest {

    @Test
    public void stopReportsOnceWithDurationAndError() {
        List<Object[]> reports = new ArrayList<>();
        // The listener keeps the index, the duration and the error of each report.
        TraceSession trace = new TraceSession(15203, (index, duration, extra, error) -> reports.add(new Object[]{index, duration, error}));
        trace.start();
        // The reported duration must cover at least these 40 ms.
        SystemClock.sleep(40);
        RuntimeException failure = new RuntimeException("load failed");
        trace.setError(failure);
        trace.stop();
        // A second stop, and an error set after stopping, must add no report.
        trace.stop();
        trace.setError(new RuntimeException("late"));

        assertEquals(1, reports.size());
        // Code 15203 is reported as index 15202, one less.
        assertEquals(15202, reports.get(0)[0]);
        assertTrue((Long) reports.get(0)[1] >= 40);
        assertSame(failure, reports.get(0)[2]);
        // The error field still holds the first failure, so the late setError left it unchanged.
        assertSame(failure, trace.error);
    }
}
