package unnamed;

// The context element that decides on which thread a launched task runs.
public abstract class TaskDispatcher implements ContextElement {
    @Override
    public final ContextKey getKey() {
        return DispatcherKey.KEY;
    }

    public abstract void dispatch(Runnable block);
}
