package unnamed;

// Told the outcome of a task: its value, or the failure that ended it.
public interface ResultCallback {
    void accept(Object value);

    void onFailure(Throwable throwable);

    // A string result (a checksum, an ad event payload) is told as the value.
    default void onResult(String value) {
        accept(value);
    }
}
