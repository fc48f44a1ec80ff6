package unnamed;

// The one value of functions that return nothing useful.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
