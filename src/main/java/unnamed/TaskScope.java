package unnamed;

// Where tasks are launched; its context holds the dispatcher and other elements.
public interface TaskScope {
    ExecutionContext getContext();
}
