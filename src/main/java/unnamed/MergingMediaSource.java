/*
 * Combines several child media sources into one. Each child is prepared under its index and
 * reports a timeline; once every child has reported with the same period count, the first child's
 * timeline is published. createPeriod asks each child for the period at one index and joins them
 * in a MergedMediaPeriod. It records every child period in periodMappings so
 * getMediaPeriodIdForChild and releasePeriod can map back. A period count mismatch is kept in
 * pendingError and thrown from maybeThrowSourceInfoRefreshError, and releaseSourceInternal returns
 * everything to the unprepared state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxz;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MergingMediaSource extends BaseMediaSource {
    public static final MediaItemFormat DEFAULT_FORMAT;
    /**
     * Children whose timeline has not arrived yet; the merged timeline is published when this list
     * empties.
     */
    public final ArrayList pendingSources;
    /**
     * One list per child of (child period id, child period) pairs. createPeriod appends to every
     * list together and releasePeriod removes one pair from each, so the i-th pair of every list
     * belongs to the same merged period.
     */
    public final ArrayList periodMappings;
    /**
     * -1 until the first child reports; after that, the count every other child must match.
     */
    public int periodCount;
    public zzxz pendingError;
    /**
     * Indexed [period][child]; empty until the first timeline arrives, then allocated once and
     * zero-filled.
     */
    public long[][] periodOffsets;
    public final MediaSource[] sources;
    public final Timeline[] timelines;

    static {
        DEFAULT_FORMAT = new MediaItemFormat(
                "MergingMediaSource",
                new DefaultMetadata(),
                null,
                new DefaultDrmProvider(),
                DefaultMetadataPolicy.DEFAULT
        );
    }

    public MergingMediaSource(RoutingOptions options, MediaSource... sources) {
        this.sources = sources;
        // A separate list, so removals while waiting for timelines leave sources untouched.
        this.pendingSources = new ArrayList<>(Arrays.asList(sources));
        this.periodCount = -1;
        this.periodMappings = new ArrayList<>(sources.length);

        for (int i = 0; i < sources.length; i++) {
            this.periodMappings.add(new ArrayList());
        }

        this.timelines = new Timeline[sources.length];
        this.periodOffsets = new long[0][];
        new HashMap<>();
        Checks.checkArgument(new CompactHashMap(0).isEmpty());
    }

    @Override
    public final void setMediaItem(MediaItemFormat mediaItem) {
        // Only the first child receives the media item.
        this.sources[0].setMediaItem(mediaItem);
    }

    @Override
    public final MediaItemFormat getMediaItem() {
        // With no children, the fixed DEFAULT_FORMAT is returned.
        return this.sources.length > 0 ? this.sources[0].getMediaItem() : DEFAULT_FORMAT;
    }

    @Override
    public final MediaPeriodId getMediaPeriodIdForChild(
            Object childSourceId,
            MediaPeriodId mediaPeriodId
    ) {
        // The id is the child's index as passed to prepareChildSource. A match at position 1 in
        // child 2's list returns the id stored at position 1 of child 0's list, and the method
        // returns null when nothing matches.
        int index = (Integer) childSourceId;
        List mappings = (List) this.periodMappings.get(index);

        for (int i = 0; i < mappings.size(); i++) {
            ClientPair mapping = (ClientPair) mappings.get(i);
            MediaPeriodId childPeriodId = (MediaPeriodId) mapping.first;

            if (childPeriodId.equals(mediaPeriodId)) {
                ClientPair firstMapping = (ClientPair) ((List) this.periodMappings.get(0)).get(i);
                return (MediaPeriodId) firstMapping.first;
            }
        }

        return null;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        this.handler = Clock.createHandler();

        for (int i = 0; i < this.sources.length; i++) {
            // The index i becomes the child id that onChildSourceInfoRefreshed and
            // getMediaPeriodIdForChild cast back to Integer.
            prepareChildSource(i, this.sources[i]);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clears timelines, count and error and makes every child pending again, so the next
        // preparation waits for all of them.
        Arrays.fill(this.timelines, null);
        this.periodCount = -1;
        this.pendingError = null;
        this.pendingSources.clear();
        Collections.addAll(this.pendingSources, this.sources);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            if (this.pendingError != null) {
                // A period count mismatch recorded earlier is reported here in place of the
                // inherited check.
                throw this.pendingError;
            } else {
                super.maybeThrowSourceInfoRefreshError();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked or not, escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onChildSourceInfoRefreshed(
            Object sourceId,
            MediaSource mediaSource,
            Timeline timeline
    ) {
        Integer index = (Integer) sourceId;
        // After a mismatch, later refreshes are ignored and the merged timeline is never
        // published.
        if (this.pendingError == null) {
            int count = timeline.getPeriodCount();
            // The first timeline fixes the count; with children of 2 and 3 periods, the second
            // report records an error.
            if (this.periodCount == -1) {
                this.periodCount = count;
            } else if (count != this.periodCount) {
                this.pendingError = new zzxz();
                return;
            }

            if (this.periodOffsets.length == 0) {
                this.periodOffsets = (long[][]) Array.newInstance(
                        long.class,
                        new int[]{this.periodCount, this.timelines.length}
                );
            }

            this.pendingSources.remove(mediaSource);
            this.timelines[index] = timeline;
            // Runs only once every child has reported; the first child's timeline stands for the
            // whole merged source.
            if (this.pendingSources.isEmpty()) {
                refreshSourceInfo(this.timelines[0]);
            }
        }
    }

    @Override
    public final MediaPeriod createPeriod(
            MediaPeriodId mediaPeriodId,
            SessionCallback allocator,
            long positionUs
    ) {
        MediaPeriod[] mediaPeriods = new MediaPeriod[this.sources.length];
        // The period index comes from the first timeline, and each child's uid at that index
        // builds that child's period id.
        int periodIndex = this.timelines[0].getIndexOfPeriod(mediaPeriodId.periodUid);

        for (int i = 0; i < mediaPeriods.length; i++) {
            MediaPeriodId childMediaPeriodId =
                    mediaPeriodId.copyWithPeriodUid(this.timelines[i].getUidOfPeriod(periodIndex));
            mediaPeriods[i] = this.sources[i].createPeriod(
                    childMediaPeriodId,
                    allocator,
                    positionUs - this.periodOffsets[periodIndex][i]
            );
            ((List) this.periodMappings.get(i)).add(new ClientPair(
                    childMediaPeriodId,
                    mediaPeriods[i]
            ));
        }

        return new MergedMediaPeriod(this.periodOffsets[periodIndex], mediaPeriods);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MergedMediaPeriod mergedMediaPeriod = (MergedMediaPeriod) mediaPeriod;

        for (int i = 0; i < this.sources.length; i++) {
            List mediaPeriods = (List) this.periodMappings.get(i);
            // When wrapped[i] is set, the TimeOffsetMediaPeriod is unwrapped, so the lookup and
            // the release use the period the child itself returned.
            MediaPeriod childPeriod =
                    mergedMediaPeriod.wrapped[i]
                            ? ((TimeOffsetMediaPeriod) mergedMediaPeriod.periods[i]).mediaPeriod
                            : mergedMediaPeriod.periods[i];

            for (int j = 0; j < mediaPeriods.size(); j++) {
                // Only the first matching pair is removed, keeping the lists aligned.
                if (((ClientPair) mediaPeriods.get(j)).second.equals(childPeriod)) {
                    mediaPeriods.remove(j);
                    break;
                }
            }

            this.sources[i].releasePeriod(
                    mergedMediaPeriod.wrapped[i]
                            ? ((TimeOffsetMediaPeriod) mergedMediaPeriod.periods[i]).mediaPeriod
                            : mergedMediaPeriod.periods[i]
            );
        }
    }

    /**
     * T is inferred as an unchecked exception at the call site and the cast is erased, so the
     * Throwable is rethrown unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
