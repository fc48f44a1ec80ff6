// Stands in for the measurement SDK's stream over a configuration blob: kind 0 yields the compressed bytes of a reader's limited section, kind 1 the inflated bytes of the holder's inflater.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;

public final class BlobStream extends InputStream {
    private final InflaterHolder holder;
    private final InputReader input;
    private final int kind;

    public BlobStream(InflaterHolder holder, InputReader input) {
        this.holder = holder;
        this.input = input;
        this.kind = 0;
    }

    public BlobStream(InflaterHolder holder, int kind) {
        this.holder = holder;
        this.input = null;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (kind == 0) {
            int count = 0;
            while (count < length) {
                int value = input.read();
                if (value < 0) {
                    break;
                }
                buffer[offset + count++] = (byte) value;
            }
            return count == 0 && length > 0 ? -1 : count;
        }
        try {
            int count = holder.inflater.inflate(buffer, offset, length);
            return count == 0 && (holder.inflater.finished() || holder.inflater.needsInput()) ? -1 : count;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }
}
