package unnamed;

// A merged-lambda singleton that InternalUtils holds (MODE_TASK); it keeps only its selector.
public final class ModeTask {
    public final int index;

    public ModeTask(int index) {
        this.index = index;
    }
}
