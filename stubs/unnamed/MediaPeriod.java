// Stands in for the media player's MediaPeriod interface (one playable period of a source).
package unnamed;

public interface MediaPeriod {
}
