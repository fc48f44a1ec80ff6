package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// Makes Macs of one HMAC algorithm (kind 1) and their keys.
public final class HmacProvider {
    public final String algorithm;

    public HmacProvider(String algorithm, int kind) {
        this.algorithm = algorithm;
    }

    // Null for a null key.
    public final SecretKeySpec keySpec(byte[] key) {
        return key == null ? null : new SecretKeySpec(key, algorithm);
    }

    public final Mac newMac() throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }

    public final Mac initMac(SecretKeySpec key) throws GeneralSecurityException {
        Mac mac = newMac();
        mac.init(key);
        return mac;
    }
}
