package unnamed;

import java.util.Objects;

/** Identifies a media period by the uid of its period; equal uids mean the same period. */
public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        return this.periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MediaPeriodId && Objects.equals(this.periodUid, ((MediaPeriodId) o).periodUid));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.periodUid);
    }
}
