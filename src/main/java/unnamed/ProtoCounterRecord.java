/*
 * Protobuf-lite message holding two int fields and a presence bitfield. Its dynamicMethod switches
 * on the ordinal of the operation enum to supply the schema info, a fresh instance, a builder, the
 * shared default instance or a lazily built parser. All of these are based on the single default
 * instance created when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class ProtoCounterRecord extends GeneratedMessageLite {
    private static final ProtoCounterRecord defaultInstance;
    private static volatile MessageParser parser;
    private int bitFields;
    private int primaryValue;
    private int secondaryValue;

    static {
        // Created and registered once when the class loads, so every case below can return it or
        // build on it.
        ProtoCounterRecord protoCounterRecord = new ProtoCounterRecord();
        defaultInstance = protoCounterRecord;
        GeneratedMessageLite.registerDefaultInstance(ProtoCounterRecord.class, protoCounterRecord);
    }

    @Override
    public final Object dynamicMethod(zzied op, GeneratedMessageLite other) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null throws a NullPointerException, so ordinal 1 and any unlisted ordinal
                // fail here.
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", ValueVerifier.ANY, "", ValueVerifier.ANY};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoCounterRecord();
            case 4:
                return new LiteMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // lazily created parser, double-checked under the class lock
                MessageParser localParser = parser;
                // parser is volatile, so a thread that reads it as non-null also sees the fully
                // built parser. Reading it again inside the lock stops two threads from each
                // creating and storing one.
                if (localParser == null) {
                    synchronized (ProtoCounterRecord.class) {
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
