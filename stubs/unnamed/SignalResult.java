// Stands in for the ads SDK's signal value of a given signal type.
package unnamed;

public final class SignalResult {
    public final int type;
    public final Object value;

    public SignalResult(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
