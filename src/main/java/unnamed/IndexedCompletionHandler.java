package unnamed;

/** Merged completion handlers, chosen by index. 1: disposes handle (a timer no longer needed). */
public final class IndexedCompletionHandler {
    public final int index;
    public final Object handle;

    public IndexedCompletionHandler(int index, Object handle) {
        this.index = index;
        this.handle = handle;
    }

    public void invoke() {
        switch (index) {
            case 1:
                ((CancelHandle) handle).dispose();
                break;
            default:
                throw new IllegalStateException("No completion handler " + index);
        }
    }
}
