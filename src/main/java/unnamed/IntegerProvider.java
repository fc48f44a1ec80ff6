/*
 * Supplies a boxed Integer on demand, so get may return null.
 */
package unnamed;

public interface IntegerProvider {
    Integer get();
}
