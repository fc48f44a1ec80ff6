// Stands in for Volley's Header (one HTTP header) as the ads SDK bundles it.
package unnamed;

public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
