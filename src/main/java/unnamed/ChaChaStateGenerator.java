package unnamed;

/**
 * A variant of 0 builds a ChaCha20 block state with a 12-byte nonce; any other value builds
 * XChaCha20 with a 24-byte nonce.
 */
public final class ChaChaStateGenerator extends ChaChaStateBase {
   public final int variant;

   public ChaChaStateGenerator(byte[] key, int counter, int variant) {
      super(key, counter);
      this.variant = variant;
   }

   /**
    * The nonce arrives as 32-bit words: 3 for ChaCha20, 6 for XChaCha20. A wrong count is rejected
    * with its size in bits, e.g. 4 words are reported as a 128-bit nonce.
    */
   @Override
   public final int[] initBlock(final int[] nonceInInts, int counter) {
      switch (variant) {
         case 0: {
            final int numNonceInts = nonceInInts.length;
            if (numNonceInts != 3) {
               throw new IllegalArgumentException(
                       String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                               Integer.valueOf(numNonceInts * 32)));
            }

            // Layout of the 16 words: constants first, then 8 key words, the counter at word 12
            // and the nonce in words 13 to 15.
            int[] state = new int[16];
            // Set the nonce
            System.arraycopy(nonceInInts, 0, state, 13, 3);
            // add the counter
            state[12] = counter;
            // add the key
            System.arraycopy(key, 0, state, ChaChaCore.CONSTANTS.length, 8);
            // add the ChaCha constant words
            System.arraycopy(ChaChaCore.CONSTANTS, 0, state, 0, ChaChaCore.CONSTANTS.length);
            return state;
         }
         default: {
            final int numNonceInts = nonceInInts.length;
            if (numNonceInts != 6) {
               throw new IllegalArgumentException(
                       String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce",
                               Integer.valueOf(numNonceInts * 32)));
            }

            int[] state = new int[16];

            // Prepare the HChaCha20 key and incorporate it into the ChaCha20 state
            final int[] subKey = ChaChaCore.deriveSubKey(key, nonceInInts);
            // add the subkey (former key)
            System.arraycopy(subKey, 0, state, ChaChaCore.CONSTANTS.length, 8);

            // add the last two words of the nonce
            state[13] = 0;
            // Nonce words 0 to 3 were used for the subkey, so only words 4 and 5 remain, placed
            // after a zero word 13.
            state[14] = nonceInInts[4];
            state[15] = nonceInInts[5];

            // add the counter
            state[12] = counter;

            // Set the first words to the ChaCha20 constants
            System.arraycopy(ChaChaCore.CONSTANTS, 0, state, 0, ChaChaCore.CONSTANTS.length);
            return state;
         }
      }
   }

  /**
   * The byte length matches the word checks: 12 bytes is 3 words and 24 bytes is 6.
   */
  @Override
  public final int nonceLength() {
     switch(variant) {
       case 0: return 12;
       default: return 24;
     }
  }
}
