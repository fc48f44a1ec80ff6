// Stands in for the ads SDK's listener of a video ad's media events.
package unnamed;

public interface MediaListener {
}
