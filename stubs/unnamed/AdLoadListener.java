// Stands in for the ads SDK's ad load listener.
package unnamed;

public interface AdLoadListener {
    void notifyAdError(AdErrorParcel error);

    void notifyError(int code, String message);

    void notifySuccess();
}
