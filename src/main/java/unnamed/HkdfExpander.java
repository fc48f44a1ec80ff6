/*
 * One Mac, initialised once with prk, is reused for every block because doFinal resets it to that
 * key.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// The HKDF expand step (RFC 5869): T(i) = HMAC(prk, T(i-1) | info | i), cut to length.
public final class HkdfExpander {
    public final HmacProvider provider;

    public HkdfExpander(int kind, HmacProvider provider) {
        this.provider = provider;
    }

    public final byte[] expand(SecretKeySpec prk, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = provider.initMac(prk);
        // The one-byte counter caps output at 255 blocks, for example 8160 bytes for a 32-byte
        // MAC.
        if (length > 255 * mac.getMacLength()) {
            Failures.throwIllegalArgument("size too large");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] block = new byte[0];
        for (int i = 1; out.size() < length; i++) {
            mac.update(block);
            if (info != null) {
                mac.update(info);
            }
            mac.update((byte) i);
            block = mac.doFinal();
            // The last block is cut: length 40 with a 32-byte MAC writes 32 then 8 bytes, and
            // length 0 skips the loop and returns an empty array.
            out.write(block, 0, Math.min(block.length, length - out.size()));
        }
        return out.toByteArray();
    }
}
