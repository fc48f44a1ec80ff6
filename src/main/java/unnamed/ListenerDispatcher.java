package unnamed;

// Hands load events to one listener; registration holds the listener.
public final class ListenerDispatcher {
    public final Registration registration;

    public ListenerDispatcher(Object listener) {
        this.registration = new Registration(listener);
    }

    public static final class Registration {
        public final Object listener;

        public Registration(Object listener) {
            this.listener = listener;
        }
    }
}
