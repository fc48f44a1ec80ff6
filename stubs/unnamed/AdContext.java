// Stands in for the ads SDK's client context type.
package unnamed;

public class AdContext {
}
