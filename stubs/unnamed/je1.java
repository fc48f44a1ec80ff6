// Stands in for Play Billing's ProductDetails (obfuscated name je1): product id c and its one-time offer a().
package unnamed;

public final class je1 {
    public final String c;
    private final ie1 offer;

    public je1(String productId, ie1 offer) {
        this.c = productId;
        this.offer = offer;
    }

    public final ie1 a() {
        return offer;
    }
}
