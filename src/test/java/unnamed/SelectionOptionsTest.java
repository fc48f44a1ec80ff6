/*
 * Tests SelectionOptions, built from a mutable SelectionOptionsBuilder, for value equality. It
 * also tests SpatialAudioPredicate, which decides whether an audio format can play. That decision
 * depends on the format's channel count and MIME type, the spatializer held in TrackSelectorState,
 * a skip flag there, and the constrainChannelCount option.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionOptionsTest {
    @Test
    public void buildsAndComparesByValue() {
        // A builder left untouched gives options equal to DEFAULT, with the same hash.
        SelectionOptions fresh = new SelectionOptions(new SelectionOptionsBuilder());
        assertEquals(SelectionOptions.DEFAULT, fresh);
        assertEquals(SelectionOptions.DEFAULT.hashCode(), fresh.hashCode());

        SelectionOptionsBuilder noChannelLimit = new SelectionOptionsBuilder();
        noChannelLimit.constrainChannelCount = false;
        // Turning off constrainChannelCount alone is enough to make the options differ from
        // DEFAULT.
        assertNotEquals(SelectionOptions.DEFAULT, new SelectionOptions(noChannelLimit));

        // Disabled track types compare by key only.
        SelectionOptionsBuilder disabled = new SelectionOptionsBuilder();
        disabled.disabledTrackTypes.put(1, true);
        SelectionOptionsBuilder disabledOther = new SelectionOptionsBuilder();
        disabledOther.disabledTrackTypes.put(1, false);
        assertEquals(new SelectionOptions(disabled), new SelectionOptions(disabledOther));
        // Adding any disabled key still makes the options differ from DEFAULT.
        assertNotEquals(SelectionOptions.DEFAULT, new SelectionOptions(disabled));

        GroupKey group = new GroupKey();
        // Overrides compare by group key and value. The same group and value match, while another
        // value or a new GroupKey does not.
        assertEquals(withOverride(group, "a"), withOverride(group, "a"));
        assertNotEquals(withOverride(group, "a"), withOverride(group, "b"));
        assertNotEquals(withOverride(group, "a"), withOverride(new GroupKey(), "a"));
    }

    /**
     * Builds options with a single override, under key 2, that maps the given group to the given
     * value.
     */
    private static SelectionOptions withOverride(GroupKey group, Object value) {
        SelectionOptionsBuilder builder = new SelectionOptionsBuilder();
        HashMap<GroupKey, Object> overrides = new HashMap<>();
        overrides.put(group, value);
        builder.overrides.put(2, overrides);
        return new SelectionOptions(builder);
    }

    private static TrackFormat format(String mimeType, int channelCount) {
        TrackFormat format = new TrackFormat();
        format.mimeType = mimeType;
        format.channelCount = channelCount;
        return format;
    }

    @Test
    public void decidesByChannelCountMimeTypeAndSpatializer() {
        TrackSelectorState state = new TrackSelectorState();
        SpatialAudioPredicate predicate = new SpatialAudioPredicate(state, SelectionOptions.DEFAULT);
        assertTrue(predicate.canPlay(format("audio/mp4a-latm", 2)));
        // Two channels pass, and so does a channel count of -1.
        assertTrue(predicate.canPlay(format("audio/mp4a-latm", -1)));
        // Multichannel Dolby passes while the device cannot spatialize; other multichannel audio does not.
        assertTrue(predicate.canPlay(format("audio/ac3", 6)));
        assertFalse(predicate.canPlay(format("audio/mp4a-latm", 6)));
        state.spatializer = new SpatializerWrapper();
        state.spatializer.supported = true;
        // Once a spatializer is present and marked supported, the same 6-channel ac3 format is
        // refused.
        assertFalse(predicate.canPlay(format("audio/ac3", 6)));

        state.skipChannelCheck = true;
        // skipChannelCheck lets 6-channel mp4a-latm through even with the spatializer set.
        assertTrue(predicate.canPlay(format("audio/mp4a-latm", 6)));
        state.skipChannelCheck = false;
        SelectionOptionsBuilder unconstrained = new SelectionOptionsBuilder();
        unconstrained.constrainChannelCount = false;
        // Turning off constrainChannelCount in the options has the same effect with
        // skipChannelCheck back to false.
        assertTrue(new SpatialAudioPredicate(state, new SelectionOptions(unconstrained)).canPlay(format("audio/mp4a-latm", 6)));
    }
}
