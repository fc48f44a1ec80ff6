// Stands in for the ads SDK's measurement/viewability tracker of an ad.
package unnamed;

public class AdTracker {
}
