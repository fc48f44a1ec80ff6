// Stands in for protobuf-lite's GeneratedMessageLite.Builder.
package unnamed;

public class LiteMessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    private boolean isBuilt;

    public LiteMessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Before a change after build(), swaps in a copy so the built message stays as it was. */
    public final void copyOnWrite() {
        if (isBuilt) {
            GeneratedMessageLite copy = defaultInstance.newMutableInstance();
            GeneratedMessageLite.copyFields(instance, copy);
            instance = copy;
            isBuilt = false;
        }
    }

    public final GeneratedMessageLite build() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }
}
