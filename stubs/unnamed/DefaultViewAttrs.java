// Stands in for the ads SDK's default view attributes object (its members were not recovered).
package unnamed;

public final class DefaultViewAttrs {
}
