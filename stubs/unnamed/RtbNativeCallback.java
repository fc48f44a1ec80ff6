// Stands in for the ads SDK's RTB INativeCallback interface.
package unnamed;

public interface RtbNativeCallback {
    void onError(AdErrorParcel error);
}
