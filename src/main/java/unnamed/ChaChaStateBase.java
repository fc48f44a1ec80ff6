package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A ChaCha20 family cipher: a 256-bit key as eight little-endian words. */
public abstract class ChaChaStateBase {
    public final int[] key;

    public ChaChaStateBase(byte[] key, int initialCounter) {
        this.key = new int[key.length / 4];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
    }

    /** The 16-word block state for a nonce (as words) and a block counter. */
    public abstract int[] initBlock(int[] nonce, int counter);

    /** The nonce length in bytes. */
    public abstract int nonceLength();
}
