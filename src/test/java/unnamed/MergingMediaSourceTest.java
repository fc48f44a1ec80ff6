/*
 * Exercises MergingMediaSource with two fake children whose timelines are built from period uids.
 * Each fake reports its timeline as soon as it is prepared, and it records every period id it
 * creates and every period it releases. That lets the tests see how a period request fans out to
 * each child and how child ids map back. A second case gives the children unequal period counts:
 * the merger then reports no timeline and keeps an error that maybeThrowSourceInfoRefreshError
 * throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzxz;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergingMediaSourceTest {
    /**
     * Child source whose prepareSource calls back at once with its fixed timeline. The created and
     * released lists keep their arguments in call order.
     */
    private static final class FakeSource implements MediaSource {
        final Timeline timeline;
        final List<Object> created = new ArrayList<>();
        final List<Object> released = new ArrayList<>();

        FakeSource(Object... periodUids) {
            timeline = new Timeline(periodUids);
        }

        public void prepareSource(Caller caller, TransferListener transferListener) {
            caller.onSourceInfoRefreshed(this, timeline);
        }

        public void releaseSource(Caller caller) {}

        public void maybeThrowSourceInfoRefreshError() {}

        public void setMediaItem(MediaItemFormat mediaItem) {}

        public MediaItemFormat getMediaItem() {
            return null;
        }

        public MediaPeriod createPeriod(MediaPeriodId id, SessionCallback allocator, long startPositionUs) {
            created.add(id);
            return new MediaPeriod() {};
        }

        public void releasePeriod(MediaPeriod mediaPeriod) {
            released.add(mediaPeriod);
        }
    }

    @Test
    public void preparesChildrenAndMergesTheirPeriods() {
        FakeSource first = new FakeSource("a0", "a1");
        FakeSource second = new FakeSource("b0", "b1");
        MergingMediaSource merging = new MergingMediaSource(new RoutingOptions(), first, second);
        List<Timeline> refreshed = new ArrayList<>();
        // Both children report their timelines, yet only the first child's timeline reaches the
        // caller, and only once.
        merging.prepareSource((source, timeline) -> refreshed.add(timeline), null);
        assertEquals(Arrays.asList(first.timeline), refreshed);

        // Asking for a1 makes the merger create a period at the same index in each child: a1 in
        // the first and b1 in the second. While that period is live, getMediaPeriodIdForChild maps
        // b1 back to a1.
        MergedMediaPeriod period = (MergedMediaPeriod) merging.createPeriod(new MediaPeriodId("a1"), null, 0);
        assertEquals(Arrays.asList(new MediaPeriodId("a1")), first.created);
        assertEquals(Arrays.asList(new MediaPeriodId("b1")), second.created);
        assertEquals(new MediaPeriodId("a1"), merging.getMediaPeriodIdForChild(1, new MediaPeriodId("b1")));

        // Releasing gives the second child back the sub-period it created. Afterwards b1 no longer
        // maps to any merged id.
        merging.releasePeriod(period);
        assertEquals(Arrays.asList(period.periods[1]), second.released);
        assertNull(merging.getMediaPeriodIdForChild(1, new MediaPeriodId("b1")));
        // With no children at all, the merger still answers getMediaItem, with the mediaId
        // "MergingMediaSource".
        assertEquals("MergingMediaSource", new MergingMediaSource(new RoutingOptions()).getMediaItem().mediaId);
    }

    @Test
    public void rejectsChildrenWithDifferentPeriodCounts() {
        MergingMediaSource merging = new MergingMediaSource(new RoutingOptions(), new FakeSource("a0"), new FakeSource("b0", "b1"));
        List<Timeline> refreshed = new ArrayList<>();
        merging.prepareSource((source, timeline) -> refreshed.add(timeline), null);
        assertTrue(refreshed.isEmpty());
        assertThrows(zzxz.class, merging::maybeThrowSourceInfoRefreshError);
    }
}
