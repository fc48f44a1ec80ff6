package unnamed;

// A merged-lambda singleton that InternalUtils holds (MODE_ACTION); it keeps only its selector.
public final class ModeAction {
    public final int index;

    public ModeAction(int index) {
        this.index = index;
    }
}
