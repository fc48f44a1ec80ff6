// Stands in for Play Billing's BillingResult (obfuscated name nj).
package unnamed;

public final class nj {
    /** 0 OK, 1 user cancelled. */
    private final int responseCode;

    public nj(int responseCode) {
        this.responseCode = responseCode;
    }

    public final int getResponseCode() {
        return responseCode;
    }
}
