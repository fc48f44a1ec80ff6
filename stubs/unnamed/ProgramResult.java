// Stands in for the ads SDK's protobuf-lite message of a program fetch's result.
package unnamed;

public final class ProgramResult extends GeneratedMessageLite {
    private static final ProgramResult DEFAULT_INSTANCE = new ProgramResult();
    private int status;
    private ProgramVersion version;
    private ByteSequence program = ByteSequence.EMPTY;
    private ByteSequence metadata = ByteSequence.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProgramResult.class, DEFAULT_INSTANCE);
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public int getStatus() {
        return status;
    }

    /**
     * Sets the field directly, even on a built message, without copyOnWrite. Generated
     * protobuf-lite code keeps setters private and reaches them only through the Builder.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersion(ProgramVersion version) {
        this.version = version;
    }

    public void setProgram(ByteSequence program) {
        this.program = program;
    }

    public void setMetadata(ByteSequence metadata) {
        this.metadata = metadata;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ProgramResult();
            case 5:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            default:
                return super.dynamicMethod(method);
        }
    }
}
