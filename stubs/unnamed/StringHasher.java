// Stands in for the Google Mobile Ads SDK's string hash used by its content hashing (MurmurHash3, 32 bits, of the UTF-8 bytes).
package unnamed;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

public final class StringHasher {
    private StringHasher() {
    }

    public static int hash(String text) {
        return Hashing.murmur3_32_fixed().hashString(text, StandardCharsets.UTF_8).asInt();
    }
}
