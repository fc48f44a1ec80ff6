// Stands in for the ads SDK's ad response (never filled here: no ad service answers).
package unnamed;

public class AdResponse {
    public final Object payload;

    public AdResponse(Object payload) {
        this.payload = payload;
    }
}
