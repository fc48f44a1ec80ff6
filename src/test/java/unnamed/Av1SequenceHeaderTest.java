/*
 * Parses AV1 sequence header OBUs built from hex payloads. It checks the decoded fields of a full
 * header and of a reduced header, and the rejection of a different OBU type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import org.junit.Test;

public class Av1SequenceHeaderTest {
    /**
     * BigInteger drops leading zero bytes, so a 01 byte is put in front to keep them and then
     * skipped by wrapping from offset 1; slice makes the payload start at position 0.
     */
    private static HeaderData obu(int type, String hex) {
        byte[] bytes = new BigInteger("01" + hex, 16).toByteArray();
        return new HeaderData(type, ByteBuffer.wrap(bytes, 1, bytes.length - 1).slice());
    }

    @Test
    public void parsesSequenceHeaders() {
        HeaderData full = obu(1, "00000047fc1dfc10dc024c2848804c00");
        Av1SequenceHeader header = new Av1SequenceHeader(full);
        assertEquals(0, header.profile);
        assertFalse(header.reducedHeader || header.decoderModelPresent || header.displayDelayPresent || header.frameIdsPresent);
        assertFalse(header.forceIntegerMv);
        assertTrue(header.screenContentTools);
        assertEquals(7, header.orderHintBits);
        assertFalse(header.twelveBit || header.monochrome);
        assertEquals(9, header.colorPrimaries);
        assertEquals(16, header.transferCharacteristics);
        assertTrue(header.subsamplingX);
        // The payload is 16 bytes long and all of them still remain, so parsing leaves the
        // caller's buffer position where it was.
        assertEquals(16, full.payload.remaining());

        Av1SequenceHeader reduced = new Av1SequenceHeader(obu(1, "391dffffc020"));
        assertEquals(1, reduced.profile);
        assertTrue(reduced.reducedHeader && reduced.forceIntegerMv && reduced.screenContentTools);
        assertEquals(0, reduced.orderHintBits);
        assertFalse(reduced.subsamplingX);

        // An OBU of type 2 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new Av1SequenceHeader(obu(2, "00")));
    }
}
