// Stands in for the media player's TransferListener.
package unnamed;

public interface TransferListener {
}
