/*
 * Protobuf-lite message with header and body configs that answers the runtime through
 * dynamicMethod and registers its shared default instance when the class loads.
 */
package unnamed;

public final class ExperimentsProto extends GeneratedMessageLite {
    private static final ExperimentsProto DEFAULT_INSTANCE = new ExperimentsProto();
    private int bitField0;
    private HeaderConfig headerConfig;
    private BodyConfig bodyConfig;

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based. 1 gives byte 1, 3 gives the schema info, 4 a new instance, 5 a
        // builder and 6 the default instance, while 2, 7 and any other value throw.
        int m = method - 1;
        switch (m) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(
                        ExperimentsProto.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""}
                );
            case 3:
                return new ExperimentsProto();
            case 4:
                return new ExperimentsProtoBuilder(ExperimentsProto.DEFAULT_INSTANCE);
            case 5:
                return ExperimentsProto.DEFAULT_INSTANCE;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ExperimentsProto.class, ExperimentsProto.DEFAULT_INSTANCE);
    }
}
