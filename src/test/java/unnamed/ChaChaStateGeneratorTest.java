/*
 * Checks that ChaChaStateGenerator lays out the 16-word initial block for ChaCha20 and XChaCha20,
 * and that it rejects nonces of the wrong length. The third constructor argument picks the
 * variant: 0 for ChaCha20 with a three-word nonce, and 1 for XChaCha20 with a six-word nonce.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ChaChaStateGeneratorTest {
    /**
     * Bytes 0..31 make each key word easy to read in little-endian form, for example bytes 0,1,2,3
     * become 0x03020100.
     */
    private static byte[] key() {
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
        }
        return key;
    }

    @Test
    public void buildsChaCha20StateOfRfc8439() {
        int[] state = new ChaChaStateGenerator(key(), 1, 0).initBlock(new int[] {0x09000000, 0x4a000000, 0}, 1);
        // The expected block holds the four fixed ChaCha constant words, the eight key words, the
        // block counter 1 and the three nonce words unchanged.
        assertArrayEquals(new int[] {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574, 0x03020100, 0x07060504,
                0x0b0a0908, 0x0f0e0d0c, 0x13121110, 0x17161514, 0x1b1a1918, 0x1f1e1d1c, 1, 0x09000000,
                0x4a000000, 0}, state);
    }

    @Test
    public void buildsXChaCha20StateFromHChaCha20SubKey() {
        // Nonce bytes 000000090000004a0000000031415927 (draft-irtf-cfrg-xchacha 2.2.1) then two more words.
        int[] state = new ChaChaStateGenerator(key(), 0, 1).initBlock(new int[] {0x09000000, 0x4a000000, 0, 0x27594131, 0x11, 0x22}, 5);
        // The key words are replaced by the subkey derived from the first four nonce words. They
        // are followed by counter 5, a zero word and the last two nonce words.
        assertArrayEquals(new int[] {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574, 0x423b4182, 0xfe7bb227,
                0x50420ed3, 0x737d878a, 0xd5e4f9a0, 0x53a8748a, 0x13c42ec1, 0xdcecd326, 5, 0, 0x11, 0x22}, state);
    }

    @Test
    public void rejectsNoncesOfTheWrongLength() {
        // The message gives lengths in bits: four words are 128 bits and three words are 96 bits.
        assertEquals("ChaCha20 uses 96-bit nonces, but got a 128-bit nonce",
                assertThrows(IllegalArgumentException.class,
                        () -> new ChaChaStateGenerator(key(), 0, 0).initBlock(new int[4], 0)).getMessage());
        assertEquals("XChaCha20 uses 192-bit nonces, but got a 96-bit nonce",
                assertThrows(IllegalArgumentException.class,
                        () -> new ChaChaStateGenerator(key(), 0, 1).initBlock(new int[3], 0)).getMessage());
    }
}
