// Stands in for the ads SDK's protobuf-lite message of a fetched program (key, program, metadata).
package unnamed;

import com.google.android.gms.internal.ads.zziet;

public final class ProgramResponse extends GeneratedMessageLite {
    private static final ProgramResponse DEFAULT_INSTANCE = new ProgramResponse();
    private VersionKey key;
    private ByteSequence program = ByteSequence.EMPTY;
    private ByteSequence metadata = ByteSequence.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProgramResponse.class, DEFAULT_INSTANCE);
    }

    // The protobuf-lite stand-in decodes no wire data: any bytes are an invalid message here.
    public static ProgramResponse parseFrom(byte[] data, ConfigReader registry) throws zziet {
        try {
            return (ProgramResponse) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, ByteSequence.copyFrom(data), registry);
        } catch (UnsupportedOperationException e) {
            throw new zziet(e.getMessage());
        }
    }

    public VersionKey getKey() {
        return key == null ? VersionKey.getDefaultInstance() : key;
    }

    public ByteSequence getProgram() {
        return program;
    }

    public ByteSequence getMetadata() {
        return metadata;
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new ProgramResponse() : super.dynamicMethod(method);
    }
}
