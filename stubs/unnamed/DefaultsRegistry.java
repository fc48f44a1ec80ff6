// Stands in for a library class that SharedDefaults only loads.
package unnamed;

public final class DefaultsRegistry {
    public static int INIT_MARKER;
}
