// Stands in for Volley's DiskBasedCache stream readers (little-endian) as the ads SDK bundles them.
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamReader {
    private StreamReader() {
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static int readInt(InputStream in) throws IOException {
        return read(in) | read(in) << 8 | read(in) << 16 | read(in) << 24;
    }

    public static long readLong(InputStream in) throws IOException {
        return (long) readInt(in) & 0xFFFFFFFFL | (long) readInt(in) << 32;
    }

    public static String readString(CountedStream in) throws IOException {
        long length = readLong(in);
        // The long length is checked here; Volley casts it to int first and checks the truncated
        // value.
        if (length < 0 || length > in.length - in.bytesRead) {
            throw new IOException("streamToBytes length=" + length);
        }
        byte[] bytes = new byte[(int) length];
        new DataInputStream(in).readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
