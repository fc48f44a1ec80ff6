/*
 * A lite Protocol Buffers style message holding a name string and an optional nested config
 * message. A shared default instance, registered at class load, serves as the prototype for
 * parsing, for builders and for the lazily created parser, all of which GeneratedMessageLite
 * reaches through dynamicMethod.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class TextConfigMessage extends GeneratedMessageLite {
    private static final TextConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String name = "";
    private NestedConfigMessage subMessage;
    private int bitField;

    static {
        TextConfigMessage textConfigMessage = new TextConfigMessage();
        DEFAULT_INSTANCE = textConfigMessage;
        GeneratedMessageLite.registerDefaultInstance(TextConfigMessage.class, textConfigMessage);
    }

    /**
     * Parsing goes through GeneratedMessageLite.parseMessage, with DEFAULT_INSTANCE as the
     * prototype.
     */
    public static TextConfigMessage parseFrom(ByteSequence data, ConfigReader registry) {
        return (TextConfigMessage)
                GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static TextConfigMessageBuilder newBuilder() {
        return (TextConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final zzied method, final GeneratedMessageLite arg) {
        // Dispatches on the ordinal of method. Ordinal 0 returns byte 1, 2 the message info, 3 a
        // new empty message, 4 a builder, 5 the default instance and 6 the shared parser; ordinal
        // 1 and any other value throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] aobj = {
                    "",
                    "",
                    ""
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        aobj
                );
            case 3:
                return new TextConfigMessage();
            case 4:
                return new TextConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                parser = PARSER;
                // Double-checked locking: PARSER is volatile and is re-read under the class lock,
                // so at most one DefaultInstanceParser is ever stored.
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (TextConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser2 = new DefaultInstanceParser(TextConfigMessage.DEFAULT_INSTANCE);
                            PARSER = parser2;
                        } else {
                            parser2 = parser;
                        }
                    }
                    return parser2;
                } else {
                    return parser;
                }
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final NestedConfigMessage getSubMessage() {
        // An unset sub-message reads as NestedConfigMessage's default instance instead of null.
        NestedConfigMessage subMessage = this.subMessage;
        if (subMessage == null) {
            subMessage = NestedConfigMessage.getDefaultInstance();
        }

        return subMessage;
    }

    public final void setName(String name) {
        // getClass() on null throws NullPointerException, so a null name is rejected before the
        // field changes.
        name.getClass();
        this.name = name;
    }

    public final void setSubMessage(NestedConfigMessage nestedMessage) {
        nestedMessage.getClass();
        this.subMessage = nestedMessage;
        // Bit 0 of bitField records that the sub-message was set; setName touches no bit.
        this.bitField |= 1;
    }
}
