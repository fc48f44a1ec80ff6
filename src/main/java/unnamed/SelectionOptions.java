/*
 * Immutable set of selection flags, per-renderer overrides and disabled track types, copied from a
 * SelectionOptionsBuilder. DEFAULT is built once from a fresh builder when the class loads. equals
 * compares the superclass state, the seven flags, the keys of the disabled-track array and every
 * override entry, while hashCode mixes in only the superclass hash and the flags, which stays
 * consistent with equals because equal objects always share those.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SelectionOptions extends BaseSelectionOptions {
    public static final SelectionOptions DEFAULT;
    // State fields.
    public final boolean firstOption;

    public final boolean secondOption;

    public final boolean thirdOption;

    public final boolean fourthOption;

    public final boolean constrainChannelCount;

    public final boolean sixthOption;
    public final boolean seventhOption;
    /**
     * Keyed by an int; each value is a Map from GroupKey to an override, and equals compares these
     * maps entry by entry.
     */
    public final SparseArray overrides;
    /**
     * Only the keys of this array take part in equals; the stored boolean values are not compared.
     */
    public final SparseBooleanArray disabledTrackTypes;

    static {
        SelectionOptionsBuilder builder = new SelectionOptionsBuilder();
        // DEFAULT holds whatever values a new SelectionOptionsBuilder starts with.
        DEFAULT = new SelectionOptions(builder);
        String environment = EnvironmentInfo.tag;
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    public SelectionOptions(SelectionOptionsBuilder builder) {
        super(builder);
        this.firstOption = builder.firstOption;
        this.secondOption = builder.secondOption;
        this.thirdOption = builder.thirdOption;
        this.fourthOption = builder.fourthOption;
        this.constrainChannelCount = builder.constrainChannelCount;
        this.sixthOption = builder.sixthOption;
        this.seventhOption = builder.seventhOption;
        // The constructor stores the builder's array references directly rather than copying them.
        this.overrides = builder.overrides;
        this.disabledTrackTypes = builder.disabledTrackTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // An exact class match is required, so an object of any other class is never equal even if
        // its state matches.
        Class otherClass = other.getClass();
        if (SelectionOptions.class != otherClass) {
            return false;
        }
        SelectionOptions otherParams = (SelectionOptions) other;
        if (!super.equals(otherParams)) {
            return false;
        }
        else if (this.firstOption != otherParams.firstOption) {
            return false;
        } else if (this.secondOption != otherParams.secondOption) {
            return false;
        } else if (this.thirdOption != otherParams.thirdOption) {
            return false;
        } else if (this.fourthOption != otherParams.fourthOption) {
            return false;
        } else if (this.constrainChannelCount != otherParams.constrainChannelCount) {
            return false;
        } else if (this.sixthOption != otherParams.sixthOption) {
            return false;
        } else if (this.seventhOption != otherParams.seventhOption) {
            return false;
        }
        else {
            SparseBooleanArray disabledTracks = this.disabledTrackTypes;
            SparseBooleanArray disabledTracksInParam = otherParams.disabledTrackTypes;
            int disabledTrackTypeCount = disabledTracks.size();
            // Sizes are compared first, so the loop below only checks one direction: with equal
            // sizes and every key of this array present in the other, the two key sets are
            // identical.
            if (disabledTracksInParam.size() != disabledTrackTypeCount) {
                return false;
            }
            else {
                for (int i = 0; i < disabledTrackTypeCount; ++i) {
                    int key = disabledTracks.keyAt(i);
                    if (disabledTracksInParam.indexOfKey(key) < 0) {
                        return false;
                    }
                }
                SparseArray overrides = this.overrides;
                SparseArray overridesInParam = otherParams.overrides;
                int rendererCount = overrides.size();
                if (overridesInParam.size() != rendererCount) {
                    return false;
                }
                else {
                    for (int i = 0; i < rendererCount; ++i) {
                        // Each renderer key of this object must exist in the other; the index
                        // found there, not i, is used to fetch the other object's map.
                        int index = overridesInParam.indexOfKey(overrides.keyAt(i));
                        if (index < 0) {
                            return false;
                        }
                        Map overridesForRenderer = (Map) overrides.valueAt(i);
                        Map overridesForRendererInParam = (Map) overridesInParam.valueAt(index);
                        int overrideCount = overridesForRenderer.size();
                        if (overridesForRendererInParam.size() != overrideCount) {
                            return false;
                        }
                        // Values are compared with Objects.equals, so two null overrides match;
                        // for example renderer 0 holding {g→a} here and {g→b} in the other makes
                        // equals return false even though sizes and keys agree.
                        for (Map.Entry entry : (Set<Map.Entry>) overridesForRenderer.entrySet()) {
                            GroupKey group = (GroupKey) entry.getKey();
                            if (!overridesForRendererInParam.containsKey(group)) {
                                return false;
                            }
                            else if (!Objects.equals(entry.getValue(), overridesForRendererInParam.get(group))) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() + 31, then multiplies by a constant before adding each flag
        // as 1 or 0, so each flag's contribution is scaled by every multiplier applied after it.
        int result = super.hashCode() + 31;
        result = result * 31 + (this.firstOption ? 1 : 0);
        result = result * 31 * 31 + (this.secondOption ? 1 : 0);
        result = result * 31 * 31 + (this.thirdOption ? 1 : 0);
        result = result * 28629151 + (this.fourthOption ? 1 : 0);
        result = result * 31 + (this.constrainChannelCount ? 1 : 0);
        result = result * 31 + (this.sixthOption ? 1 : 0);
        result = result * 31 * 31 + (this.seventhOption ? 1 : 0);
        return result * 31;
    }
}
