/*
 * An enum with one constant, DEFAULT, passed to DispatcherElement's constructor.
 */
package unnamed;

public enum DispatcherSource {
    DEFAULT
}
