/*
 * Decides whether an audio track format passes a channel-count limit. Every format passes when the
 * limit is off or the track state explicitly skips the check, and so does any format whose channel
 * count is unknown or at most two. A format with more than two channels passes only if it is one
 * of four Dolby MIME types on a device without usable spatialization. Otherwise it passes only if
 * the platform Spatializer (API 32+) is supported, available and enabled, and reports that a
 * 16-bit PCM stream with the matching channel mask can be spatialized.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioPredicate implements FormatPredicate {

    public final TrackSelectorState trackState;
    public final SelectionOptions config;

    public SpatialAudioPredicate(TrackSelectorState trackState, SelectionOptions config) {
        this.trackState = trackState;
        this.config = config;
    }

    /**
     * obj must be a TrackFormat, or the cast throws ClassCastException.
     */
    @Override
    public final boolean canPlay(Object obj) {
        TrackFormat format = (TrackFormat) obj;
        if (this.config.constrainChannelCount) {
            Boolean skipCheck = trackState.skipChannelCheck;
            // A null skipChannelCheck is treated like false, so the check runs unless the value is
            // explicitly TRUE.
            if (skipCheck == null || !skipCheck) {
                int channelCount = format.channelCount;
                String mimeType = format.mimeType;
                // -1 marks an unknown count. Example: a 6-channel format goes on to the checks
                // below, while a stereo one falls through to the final return true.
                if (channelCount != -1 && channelCount > 2) {
                    // Dolby formats are accepted while spatialization is not supported
                    label62: {
                        // A null MIME type skips the Dolby shortcut and goes straight to the
                        // spatializer check.
                        if (mimeType != null) {
                            switch (mimeType) {
                                case "audio/eac3-joc":
                                case "audio/ac3":
                                case "audio/ac4":
                                case "audio/eac3":
                                    break;
                                default:
                                    break label62;
                            }
                            // Example: a 6-channel "audio/eac3" track on API 31 passes here. A
                            // 6-channel "audio/opus" track on API 31 instead fails the check at
                            // the next SDK test and returns false.
                            if (Build.VERSION.SDK_INT < 32) {
                                return true;
                            }
                            SpatializerWrapper spatialChecker = trackState.spatializer;
                            if (spatialChecker == null || !spatialChecker.supported) {
                                return true;
                            }
                        }
                    }
                    // Dolby types also reach this path when a supported spatializer exists, so on
                    // API 32+ they need the same spatialization result as any other format.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerWrapper spatialChecker = trackState.spatializer;
                        if (spatialChecker != null && spatialChecker.supported) {
                            Spatializer availableCheck = (Spatializer) spatialChecker.platformSpatializer;
                            if (availableCheck != null && availableCheck.isAvailable()) {
                                Spatializer enabledCheck = (Spatializer) trackState.spatializer.platformSpatializer;
                                if (enabledCheck != null && enabledCheck.isEnabled()) {
                                    SpatializerWrapper wrapper = trackState.spatializer;
                                    AudioAttributesHolder attributesHolder = trackState.audioAttributes;
                                    Spatializer platform = (Spatializer) wrapper.platformSpatializer;
                                    boolean canBeSpatialized;
                                    if (platform != null && wrapper.supported && platform.isAvailable()) {
                                        Spatializer platformEnabled = (Spatializer) wrapper.platformSpatializer;
                                        if (platformEnabled != null && platformEnabled.isEnabled()) {
                                            int maskChannelCount = format.channelCount;
                                            if (Objects.equals(mimeType, "")) {
                                                if (maskChannelCount == 16) {
                                                    maskChannelCount = 12;
                                                }
                                            } else if (Objects.equals(mimeType, "")) {
                                                if (maskChannelCount == -1) {
                                                    maskChannelCount = 6;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/ac4")
                                                    && (maskChannelCount == 18 || maskChannelCount == 21)) {
                                                maskChannelCount = 24;
                                            }
                                            int channelMask = Util.getAudioTrackChannelConfig(maskChannelCount);
                                            // A zero mask from Util.getAudioTrackChannelConfig is
                                            // treated as not spatializable.
                                            if (channelMask != 0) {
                                                AudioFormat.Builder formatBuilder =
                                                        new AudioFormat.Builder()
                                                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                                                .setChannelMask(channelMask);
                                                int sampleRate = format.sampleRate;
                                                // An unknown sample rate (-1) is left off the
                                                // builder instead of being set.
                                                if (sampleRate != -1) {
                                                    formatBuilder.setSampleRate(sampleRate);
                                                }
                                                Spatializer spatializer = (Spatializer) wrapper.platformSpatializer;
                                                Objects.requireNonNull(spatializer);
                                                // The platform decides, using the track state's
                                                // audio attributes converted by toPlatformAttributes
                                                // together with the built format.
                                                canBeSpatialized = spatializer.canBeSpatialized(
                                                        attributesHolder.toPlatformAttributes(), formatBuilder.build());
                                            } else {
                                                canBeSpatialized = false;
                                            }
                                        } else {
                                            canBeSpatialized = false;
                                        }
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every multichannel format that neither the Dolby shortcut nor the
                    // spatializer accepted.
                    return false;
                }
            }
        }
        return true;
    }
}
