/*
 * Immutable ID3-style metadata frame with the id "CHAP" that describes one chapter by an
 * identifier, a start and end index, start and end times, and nested sub-frames. Equality compares
 * every field, with sub-frames compared element by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends MetadataFrame {
    public final String chapterId;
    public final int startIndex;
    public final int endIndex;
    public final long startTimeMs;
    public final long endTimeMs;
    public final MetadataFrame[] subFrames;

    public ChapterFrame(String chapterId, int startIndex, int endIndex,
                        long startTimeMs, long endTimeMs, MetadataFrame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.subFrames = subFrames;
        // Runs after the fields are set; equal indices pass true, while an inverted range such as
        // start 10, end 5 passes false to Checks.checkArgument.
        Checks.checkArgument(startIndex <= endIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && ChapterFrame.class == o.getClass()) {
            ChapterFrame chapterFrame = (ChapterFrame) o;
            if (startIndex == chapterFrame.startIndex
                    && endIndex == chapterFrame.endIndex
                    && startTimeMs == chapterFrame.startTimeMs
                    && endTimeMs == chapterFrame.endTimeMs
                    && Objects.equals(chapterId, chapterFrame.chapterId)
                    && Arrays.equals(subFrames, chapterFrame.subFrames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cast to int keeps only the low 32 bits of each time, and sub-frames are left out, so
        // frames that are equal still hash alike. With both indices and both times at 0, the value
        // is 527·31·31·31 = 15,699,857 plus the chapterId hash.
        return chapterId.hashCode()
                + ((((startIndex + 527) * 31 + endIndex) * 31
                + (int) startTimeMs) * 31
                + (int) endTimeMs) * 31;
    }
}
