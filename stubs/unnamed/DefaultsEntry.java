// Stands in for a library value that SharedDefaults holds (a number and a byte flag).
package unnamed;

public final class DefaultsEntry {
    public final int value;
    public final byte flags;

    public DefaultsEntry(int value, byte flags) {
        this.value = value;
        this.flags = flags;
    }
}
