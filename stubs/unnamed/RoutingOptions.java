// Stands in for the media player's CompositeSequenceableLoaderFactory.
package unnamed;

public final class RoutingOptions {
}
