// Stands in for the media player's listener handle type.
package unnamed;

public interface ListenerHandle {
}
