// Stands in for the media player's AudioAttributes.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
    public int contentType = AudioAttributes.CONTENT_TYPE_UNKNOWN;
    public int usage = AudioAttributes.USAGE_MEDIA;

    /**
     * Only content type and usage are set, unlike Media3, which also sets flags and capture
     * policy.
     */
    public AudioAttributes toPlatformAttributes() {
        return new AudioAttributes.Builder().setContentType(this.contentType).setUsage(this.usage).build();
    }
}
