// Stand-in for Play Billing's one-time purchase offer (obfuscated name ie1): formatted price and micros.
package unnamed;

public final class ie1 {
    public final String a;
    public final long b;

    public ie1(String formattedPrice, long priceMicros) {
        this.a = formattedPrice;
        this.b = priceMicros;
    }
}
