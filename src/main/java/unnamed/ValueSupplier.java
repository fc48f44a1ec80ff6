/*
 * Single-method interface for anything that hands back an object on request.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
