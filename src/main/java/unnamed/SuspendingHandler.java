package unnamed;

// The suspend function a ResumableContinuation re-enters with itself once resumed.
public interface SuspendingHandler {
    Object run(ResumableContinuation continuation);
}
