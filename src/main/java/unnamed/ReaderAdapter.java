/*
 * A builder over a given message that adds nothing to its base.
 */
package unnamed;

public final class ReaderAdapter extends LiteMessageBuilder {
    public ReaderAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
