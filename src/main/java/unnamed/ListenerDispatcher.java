package unnamed;

// Hands load events to one listener; handler holds the listener.
public final class ListenerDispatcher {
    public final Registration handler;

    public ListenerDispatcher(Object listener) {
        this.handler = new Registration(listener);
    }

    public static final class Registration {
        public final Object listener;

        public Registration(Object listener) {
            this.listener = listener;
        }
    }
}
