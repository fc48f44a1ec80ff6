package unnamed;

public final class TopicEvent {
    private TopicEvent() {
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
