// Stand-in for Play Billing's BillingResult (obfuscated name nj): a response code, 0 for OK.
package unnamed;

public final class nj {
    public final int a;

    public nj(int responseCode) {
        this.a = responseCode;
    }
}
