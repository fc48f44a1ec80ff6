// Stands in for the ads SDK's media player of a video ad.
package unnamed;

public class AdMediaPlayer {
}
