// Stands in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (obfuscated name ie1): formatted price a, price in micros b.
package unnamed;

public final class ie1 {
    public final String a;
    public final long b;

    public ie1(String formattedPrice, long priceAmountMicros) {
        this.a = formattedPrice;
        this.b = priceAmountMicros;
    }
}
