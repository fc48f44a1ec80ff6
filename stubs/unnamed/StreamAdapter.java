// Stands in for Conscrypt's stream adapter held by a stream pair.
package unnamed;

public final class StreamAdapter {
}
