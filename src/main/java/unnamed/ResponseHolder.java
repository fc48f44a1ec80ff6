/*
 * Generic holder that hands back its content of type T.
 */
package unnamed;

public interface ResponseHolder<T> {
    T content();
}
