package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class ConfigMessage extends GeneratedMessageLite {
    private static volatile MessageParser parser;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void parseFrom(ByteSequence byteString, ConfigReader extensionRegistryLite) {
        GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(zzied type, GeneratedMessageLite arg1) {
        int i = type.ordinal();
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            } else {
                                MessageParser localParser = ConfigMessage.parser;
                                if (localParser == null) {
                                    synchronized (ConfigMessage.class) {
                                        localParser = ConfigMessage.parser;
                                        if (localParser == null) {
                                            localParser = new DefaultInstanceParser(ConfigMessage.DEFAULT_INSTANCE);
                                            ConfigMessage.parser = localParser;
                                        }
                                    }
                                }
                                return localParser;
                            }
                        } else {
                            return ConfigMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ConfigMessage();
                }
            } else {
                return new RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
        } else {
            return (byte) 1;
        }
    }
}
