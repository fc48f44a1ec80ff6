// Stands in for the ads SDK's set of sizes an ad may take.
package unnamed;

public class AdSizes {
}
