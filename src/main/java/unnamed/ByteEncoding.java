package unnamed;

import com.google.common.io.BaseEncoding;

import java.util.function.Supplier;

// The ads SDK's copy of Guava's base64 encoding, read through a supplier.
public final class ByteEncoding {
    public static final Supplier<ByteEncoding> STANDARD = ByteEncoding::new;

    private ByteEncoding() {
    }

    public String encode(byte[] bytes, int length) {
        return BaseEncoding.base64().encode(bytes, 0, length);
    }
}
