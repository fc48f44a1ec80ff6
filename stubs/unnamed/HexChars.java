// Stands in for the ads SDK's table of hex digits.
package unnamed;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
