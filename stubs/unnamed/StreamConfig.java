// Stands in for the media player's stream configuration type.
package unnamed;

public interface StreamConfig {
}
