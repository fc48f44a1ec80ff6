package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpatialAudioPredicateTest {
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
        assertTrue(predicate.canPlay(format("audio/mp4a-latm", -1)));
        // Multichannel Dolby passes while the device cannot spatialize; other multichannel audio does not.
        assertTrue(predicate.canPlay(format("audio/ac3", 6)));
        assertFalse(predicate.canPlay(format("audio/mp4a-latm", 6)));
        state.spatializer = new SpatializerWrapper();
        state.spatializer.supported = true;
        assertFalse(predicate.canPlay(format("audio/ac3", 6)));

        state.skipChannelCheck = true;
        assertTrue(predicate.canPlay(format("audio/mp4a-latm", 6)));
        state.skipChannelCheck = false;
        SelectionOptionsBuilder unconstrained = new SelectionOptionsBuilder();
        unconstrained.fifthOption = false;
        assertTrue(new SpatialAudioPredicate(state, new SelectionOptions(unconstrained)).canPlay(format("audio/mp4a-latm", 6)));
    }
}
