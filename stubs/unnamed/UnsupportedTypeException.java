// Stands in for the ads SDK's error of an unsupported program type.
package unnamed;

public final class UnsupportedTypeException extends RuntimeException {
}
