/*
 * Tags a value as text (kind 0, text kept) or bytes (kind 1, null-checked array, text null), or
 * with a caller-given kind.
 */
package unnamed;

import java.util.Objects;

public final class TextOrBytes {
    public final String text;
    public final int kind;
    
    public TextOrBytes(final String text) {
        this.text = text;
        this.kind = 0;
    }
    
    public TextOrBytes(final byte[] array) {
        Objects.requireNonNull(array);
        this.text = null;
        this.kind = 1;
    }
    
    public TextOrBytes(final int kind, final String text) {
        this.kind = kind;
        this.text = text;
    }
}
