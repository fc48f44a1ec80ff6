/*
 * Value object wrapping a set of rollout assignments, with equality, hash and text all derived
 * from that set.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments) {
        // The set is stored as given, so later changes to it show up in equals, hashCode and
        // toString.
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RolloutsState)) {
            return false;
        } else {
            RolloutsState rolloutsState = (RolloutsState) obj;
            return this.rolloutAssignments.equals(rolloutsState.rolloutAssignments);
        }
    }

    @Override
    public final int hashCode() {
        // Derived only from the set's hash, so states with equal sets hash alike.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
