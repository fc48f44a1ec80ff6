package unnamed;

// Told the outcome of a task: its value, or the failure that ended it.
public interface ResultCallback {
    void accept(Object value);

    void onFailure(Throwable throwable);
}
