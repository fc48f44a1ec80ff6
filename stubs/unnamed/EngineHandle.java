// Stands in for Conscrypt's SSL engine handle held by a stream pair.
package unnamed;

public final class EngineHandle {
}
