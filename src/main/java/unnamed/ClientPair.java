/*
 * Holds a MediaPeriodId together with its MediaPeriod, both stored as given.
 */
package unnamed;

public final class ClientPair
{
    public final MediaPeriod second;
    public final MediaPeriodId first;

    public ClientPair(MediaPeriodId first, MediaPeriod second) {
        this.first = first;
        this.second = second;
    }
}
