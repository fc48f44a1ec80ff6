package unnamed;

/** Cancels what it was handed out for; disposing twice does nothing more. */
public interface CancelHandle {
    void dispose();
}
