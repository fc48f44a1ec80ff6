/*
 * Protobuf-lite message holding a nested RecordDetails message, a timestamp, two string fields and
 * a presence bitfield. Its dynamicMethod switches on the ordinal of the operation enum to return
 * the schema info, new instances, builders, the default instance or a shared parser.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class ProtoRecord extends GeneratedMessageLite {
    private static final ProtoRecord defaultInstance;
    private static volatile MessageParser parser;
    private int bitFields;
    private RecordDetails nestedMessage;
    private long timestampMicros;
    /**
     * Both strings start empty rather than null, so a fresh or default instance holds no null
     * string.
     */
    private String trackingId = "";
    private String eventName = "";

    static {
        // Built and registered with GeneratedMessageLite once, when the class loads, so cases 2,
        // 4, 5 and 6 can all reference it.
        ProtoRecord protoRecord = new ProtoRecord();
        defaultInstance = protoRecord;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dynamicMethod(zzied op, GeneratedMessageLite other) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException for ordinal 1 and for any ordinal not
                // listed.
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new LiteMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // lazily created parser, double-checked under the class lock
                MessageParser localParser = parser;
                // Because parser is volatile, a non-null read here is fully constructed. The
                // second read under the lock keeps only one parser from being stored when threads
                // race.
                if (localParser == null) {
                    synchronized (ProtoRecord.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
        }
    }
}
