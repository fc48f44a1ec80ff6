package unnamed;

public final class JobCompletion {
    private JobCompletion() {
    }

    /**
     * Runs handler once task completes, at once when it already has. A task completes only once,
     * so onCancelling changes nothing here. Returns handler as the registration.
     */
    public static Object invokeOnCompletion(TimeoutTask task, boolean onCancelling, IndexedCompletionHandler handler) {
        task.addCompletionHandler(handler);
        return handler;
    }
}
