package unnamed;

/**
 * Room's TransactionElement: marks a context as running inside a transaction and holds the
 * dispatcher of the thread that holds the transaction.
 */
public final class TransactionElement implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };
    public final TaskDispatcher dispatcher;

    public TransactionElement(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
