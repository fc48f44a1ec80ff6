// Stands in for the media player's Allocator (the buffer pool handed to new periods).
package unnamed;

public interface Allocator {
}
