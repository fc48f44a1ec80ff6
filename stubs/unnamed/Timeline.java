// Stands in for the media player's Timeline: the uids of a source's periods, in order.
package unnamed;

import java.util.Arrays;

public class Timeline {
    private final Object[] periodUids;

    public Timeline(Object... periodUids) {
        this.periodUids = periodUids;
    }

    public int getPeriodCount() {
        return this.periodUids.length;
    }

    /** Returns the index of the period with this uid, or -1 when there is none. */
    public int getIndexOfPeriod(Object uid) {
        return Arrays.asList(this.periodUids).indexOf(uid);
    }

    public Object getUidOfPeriod(int periodIndex) {
        return this.periodUids[periodIndex];
    }
}
