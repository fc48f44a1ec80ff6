package unnamed;

public final class ReaderAdapter extends LiteProtoBuilder {
    public ReaderAdapter(LiteProtoMessage message) {
        super(message);
    }
}
