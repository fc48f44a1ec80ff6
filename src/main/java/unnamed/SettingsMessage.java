/*
 * Protobuf-lite message with primary and secondary settings. dynamicMethod answers runtime
 * requests by the ordinal of zzied, and the static block registers the default instance it
 * returns. parseFrom and newBuilder both start from that default instance. Each getter falls back
 * to its type's default instance when unset, and each setter records presence in its own bit of
 * bitField0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class SettingsMessage extends GeneratedMessageLite {
    /**
     * volatile so that a parser published inside the locked block is seen fully built by other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private PrimarySettings primarySettings;
    private SecondarySettings secondarySettings;

    @Override
    public final Object dynamicMethod(zzied method, GeneratedMessageLite lite) {
        int m = method.ordinal();
        switch (m) {
            // Ordinal 0 gives byte 1, 2 the schema info, 3 a new instance, 4 a builder, 5 the
            // default instance and 6 the shared parser; 1 and any other ordinal throw a
            // NullPointerException via throw null.
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = SettingsMessage.PARSER;
                // Double-checked locking: the field is read again under the lock, so two racing
                // threads still create only one parser.
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(SettingsMessage.DEFAULT_INSTANCE);
                            SettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static SettingsMessage parseFrom(ByteSequence byteString, ConfigReader configReader) {
        return (SettingsMessage) GeneratedMessageLite.parseMessage(
                SettingsMessage.DEFAULT_INSTANCE,
                byteString,
                configReader
        );
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final PrimarySettings getPrimarySettings() {
        // Falls back to PrimarySettings.getDefaultInstance() when nothing is stored.
        return this.primarySettings == null ? PrimarySettings.getDefaultInstance() : this.primarySettings;
    }

    public final SecondarySettings getSecondarySettings() {
        return this.secondarySettings == null ? SecondarySettings.getDefaultInstance() : this.secondarySettings;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public final void setPrimarySettings(PrimarySettings primarySettings) {
        this.primarySettings = primarySettings;
        // Bit 0x1 marks primary settings as present; the argument is not checked for null.
        this.bitField0 |= 1;
    }

    public final void setSecondarySettings(SecondarySettings secondarySettings) {
        this.secondarySettings = secondarySettings;
        // Bit 0x2 marks secondary settings; after both setters run, bitField0 is 3.
        this.bitField0 |= 2;
    }
}
