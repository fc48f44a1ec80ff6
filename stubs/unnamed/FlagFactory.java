// Stands in for the Phenotype flag factory of Firebase Analytics (measurement).
package unnamed;

public final class FlagFactory {
    public static final FlagFactory DEFAULT = new FlagFactory();

    public Flag create(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}
