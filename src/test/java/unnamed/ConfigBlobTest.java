/*
 * Builds a small binary config blob and checks that ConfigBlob.parse returns its metadata bytes
 * and its inflated flag bytes. Version bytes 0 and 1 parse, and a newer version gives null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigBlobTest {
    private static final byte[] FLAGS = "flag.a=true;flag.b=7".getBytes(StandardCharsets.UTF_8);
    private static final byte[] METADATA = {8, 42};

    /**
     * The layout is a version byte, a zero byte, a metadata length byte and the metadata, then a
     * compressed length byte and the deflated flags. Single-byte lengths only hold values below
     * 256, which the 256-byte buffer also bounds.
     */
    private static InputReader blob(int version) {
        Deflater deflater = new Deflater();
        deflater.setInput(FLAGS);
        deflater.finish();
        byte[] buffer = new byte[256];
        int compressed = deflater.deflate(buffer);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(version);
        out.write(0);
        out.write(METADATA.length);
        out.write(METADATA, 0, METADATA.length);
        out.write(compressed);
        out.write(buffer, 0, compressed);
        return InputReader.fromStream(new ByteArrayInputStream(out.toByteArray()), 4096);
    }

    @Test
    public void readsMetadataAndInflatedFlags() throws Exception {
        // Both values of the boolean argument must produce the same flags and metadata.
        ConfigBlob streamed = ConfigBlob.parse(blob(1), true);
        assertArrayEquals(FLAGS, streamed.flags.data);
        assertArrayEquals(METADATA, streamed.metadata.data);
        ConfigBlob fromArray = ConfigBlob.parse(blob(0), false);
        assertArrayEquals(FLAGS, fromArray.flags.data);
        assertArrayEquals(METADATA, fromArray.metadata.data);
    }

    @Test
    public void newerVersionGivesNull() throws Exception {
        // A version byte of 2 is refused with null rather than an exception.
        assertNull(ConfigBlob.parse(blob(2), true));
    }
}
