// Stands in for the ads SDK's service options.
package unnamed;

public class ServiceOptions {
}
