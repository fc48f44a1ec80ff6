// Stands in for the measurement SDK's protobuf CodedInputStream (varints, length-prefixed bytes, limits).
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputReader {
    private final InputStream input;
    private int position;
    private int limit = Integer.MAX_VALUE;

    private InputReader(InputStream input) {
        this.input = input;
    }

    public static InputReader fromStream(InputStream input, int bufferSize) {
        return new InputReader(new BufferedInputStream(input, bufferSize));
    }

    /** Reads one byte, or returns -1 at the limit or the end of the stream. */
    private int next() throws IOException {
        if (position == limit) {
            return -1;
        }
        int value = input.read();
        if (value >= 0) {
            position++;
        }
        return value;
    }

    /** Reads a varint-encoded 32-bit value. */
    public int readInt() throws IOException {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            int value = next();
            if (value < 0) {
                throw new zzaeh("While parsing a protocol message, the input ended unexpectedly.");
            }
            result |= (value & 0x7f) << shift;
            if ((value & 0x80) == 0) {
                return result;
            }
        }
        throw new zzaeh("CodedInputStream encountered a malformed varint.");
    }

    public int readSize() throws IOException {
        return readInt();
    }

    /** Limits reading to the next byteLimit bytes; returns the previous limit for popLimit. */
    public int pushLimit(int byteLimit) {
        int oldLimit = limit;
        limit = position + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    /** The bytes left before the current limit, or -1 when no limit is set. */
    public int bytesUntilLimit() {
        return limit == Integer.MAX_VALUE ? -1 : limit - position;
    }

    /** Reads a length-prefixed byte array. */
    public byte[] readBytes() throws IOException {
        int size = readSize();
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            int value = next();
            if (value < 0) {
                throw new zzaeh("While parsing a protocol message, the input ended unexpectedly.");
            }
            bytes[i] = (byte) value;
        }
        return bytes;
    }

    /** Reads every byte up to the limit or the end of the stream. */
    public byte[] readRemaining() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int value = next(); value >= 0; value = next()) {
            out.write(value);
        }
        return out.toByteArray();
    }

    /** Reads one byte for a stream over this reader, or -1 at the limit or the end. */
    int read() throws IOException {
        return next();
    }
}
