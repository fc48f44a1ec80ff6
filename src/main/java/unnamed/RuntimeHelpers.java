package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * The continuation to resume: the contexts here carry no interceptor, so it is the
     * continuation itself, resumed on the thread that resumes it.
     */
    public static Object intercepted(SuspendContinuation continuation) {
        return continuation;
    }
}
