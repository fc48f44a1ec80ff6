/*
 * Protobuf-lite message holding a payload and a mode. dynamicMethod answers runtime requests by
 * the ordinal of zzied, returning among others the default instance that the static block
 * registers. parseFrom and newBuilder both start from that default instance. getPayload falls back
 * to PayloadSettings.getDefaultInstance() when no payload is stored, and setPayload records
 * presence in bitField0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class PolicyProto extends GeneratedMessageLite {
    /**
     * volatile so that a parser published by one thread in the locked block is seen fully built by
     * others.
     */
    private static volatile MessageParser PARSER;
    private static final PolicyProto DEFAULT_INSTANCE;
    private int bitField0;
    private PayloadSettings payload;
    private int mode;

    @Override
    public final Object dynamicMethod(zzied method, GeneratedMessageLite lite) {
        int m = method.ordinal();
        // Ordinal 0 gives byte 1, 2 the schema info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the shared parser; 1 and any other ordinal throw a NullPointerException
        // via throw null.
        switch (m) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(PolicyProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PolicyProto();
            case 4:
                return new PolicyProtoBuilder(PolicyProto.DEFAULT_INSTANCE);
            case 5:
                return PolicyProto.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PolicyProto.PARSER;
                // Double-checked locking: the field is read again under the lock, so two racing
                // threads still create only one parser.
                if (parser == null) {
                    synchronized (PolicyProto.class) {
                        parser = PolicyProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(PolicyProto.DEFAULT_INSTANCE);
                            PolicyProto.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static PolicyProto parseFrom(ByteSequence byteString, ConfigReader configReader) {
        return (PolicyProto) GeneratedMessageLite.parseMessage(
                PolicyProto.DEFAULT_INSTANCE,
                byteString,
                configReader
        );
    }

    public static PolicyProtoBuilder newBuilder() {
        return (PolicyProtoBuilder) PolicyProto.DEFAULT_INSTANCE.createBuilder();
    }

    public final PayloadSettings getPayload() {
        PayloadSettings payload2 = this.payload;
        if (payload2 == null) {
            payload2 = PayloadSettings.getDefaultInstance();
        }
        return payload2;
    }

    static {
        PolicyProto policyProto = new PolicyProto();
        DEFAULT_INSTANCE = policyProto;
        GeneratedMessageLite.registerDefaultInstance(PolicyProto.class, policyProto);
    }

    /**
     * Sets bit 0x1 to mark the payload as present; the argument is stored without a null check.
     */
    public final void setPayload(PayloadSettings payload) {
        this.payload = payload;
        this.bitField0 |= 1;
    }
}
