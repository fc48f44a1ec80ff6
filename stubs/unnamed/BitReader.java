// Stands in for the media player's ParsableBitArray: reads bits most significant first.
package unnamed;

public final class BitReader {
    private final byte[] data;
    public final int limit;
    private int bitPosition;

    /** Reads data[0, limit), limit in bytes. */
    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | ((this.data[this.bitPosition >> 3] >> (7 - (this.bitPosition & 7))) & 1);
            this.bitPosition++;
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int numBits) {
        this.bitPosition += numBits;
    }
}
