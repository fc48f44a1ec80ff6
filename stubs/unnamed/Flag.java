// Stands in for the Phenotype flag of Firebase Analytics (measurement) and the ads SDK.
package unnamed;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
