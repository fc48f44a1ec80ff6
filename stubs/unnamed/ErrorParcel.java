// Stands in for the ads SDK's error status parcel (a message and a code).
package unnamed;

public class ErrorParcel {
    public final String message;
    public final int code;

    public ErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
