/*
 * Declares a transform that takes a continuation handle, and an unwrap.
 */
package unnamed;

public interface Converter {
    Object transform(ContinuationHandle continuation, Object value);

    Object unwrap(Object value);
}
