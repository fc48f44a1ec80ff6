/*
 * Builder for StoredEntries; the base builder gets the message it changes.
 */
package unnamed;

public final class StoredEntriesBuilder extends LiteMessageBuilder {
    public StoredEntriesBuilder(StoredEntries message) {
        super(message);
    }
}
