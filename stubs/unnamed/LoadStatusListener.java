// Stands in for the ads SDK's listener told the outcome of an ad load.
package unnamed;

public interface LoadStatusListener {
    void onStatus(AdErrorParcel status);
}
