// Stands in for the media player's TrackSelectionParameters (no base fields are used here).
package unnamed;

public class BaseSelectionOptions {
    public BaseSelectionOptions(SelectionOptionsBuilder builder) {
    }

    /** With no fields of its own, two options of the same class are equal at this level. */
    @Override
    public boolean equals(Object other) {
        return other != null && getClass() == other.getClass();
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
