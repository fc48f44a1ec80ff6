package unnamed;

public final class StoredEntriesBuilder extends LiteMessageBuilder {
    public StoredEntriesBuilder(StoredEntries message) {
        super(message);
    }

    @Override
    public final Object copy(Object message) {
        return new StoredEntries(((StoredEntries) message).entries);
    }
}
