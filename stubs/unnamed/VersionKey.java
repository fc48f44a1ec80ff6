// Stands in for the ads SDK's protobuf-lite message naming a program version (two ids).
package unnamed;

import java.util.Objects;

public final class VersionKey extends GeneratedMessageLite {
    private static final VersionKey DEFAULT_INSTANCE = new VersionKey();
    private String primaryId = "";
    private String secondaryId = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionKey.class, DEFAULT_INSTANCE);
    }

    public static VersionKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new VersionKey() : super.dynamicMethod(method);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionKey && primaryId.equals(((VersionKey) other).primaryId) && secondaryId.equals(((VersionKey) other).secondaryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryId, secondaryId);
    }
}
