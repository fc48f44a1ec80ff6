/*
 * Pairs an error message with an integer code.
 */
package unnamed;

public final class ErrorMessage {
    public final String message;
    public final int code;

    public ErrorMessage(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
