// Stands in for the ads SDK's protobuf-lite message of a program version (key and type).
package unnamed;

import com.google.android.gms.internal.ads.zzbds;

import java.util.Objects;

public final class ProgramVersion extends GeneratedMessageLite {
    private static final ProgramVersion DEFAULT_INSTANCE = new ProgramVersion();
    private VersionKey key;
    private zzbds type;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProgramVersion.class, DEFAULT_INSTANCE);
    }

    public static ProgramVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public VersionKey getKey() {
        return key == null ? VersionKey.getDefaultInstance() : key;
    }

    /**
     * Sets the field directly, even on a built message. Generated protobuf-lite code reaches
     * setters only through the Builder, which copies the message first.
     */
    public void setKey(VersionKey key) {
        this.key = key;
    }

    public void setType(zzbds type) {
        this.type = type;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ProgramVersion();
            case 5:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            default:
                return super.dynamicMethod(method);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgramVersion && getKey().equals(((ProgramVersion) other).getKey()) && type == ((ProgramVersion) other).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getKey(), type);
    }
}
