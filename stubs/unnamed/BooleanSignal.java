// Stands in for the ads SDK's yes/no signal (null when not collected).
package unnamed;

public final class BooleanSignal {
    public final Boolean value;
    public final int type;

    public BooleanSignal(Boolean value, int type) {
        this.value = value;
        this.type = type;
    }
}
