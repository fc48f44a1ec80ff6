/*
 * Immutable holder that pairs an engine handle (primary) with a stream adapter (secondary).
 */
package unnamed;

public final class StreamPair {
  public final StreamAdapter secondary;
  public final EngineHandle primary;

  public StreamPair(EngineHandle conscryptEngine, StreamAdapter streamAdapter) {
    this.secondary = streamAdapter;
    this.primary = conscryptEngine;
  }
}
