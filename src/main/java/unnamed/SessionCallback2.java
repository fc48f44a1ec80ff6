/*
 * Declares a binder interface (it extends IInterface) covering lifecycle notifications, callback
 * registration, request and event delivery, error reports and pairing. The declaration itself
 * fixes no order of calls.
 */
package unnamed;

import android.os.IInterface;

public interface SessionCallback2 extends IInterface {
    void onCreated();

    /**
     * Pairs with unregisterCallback, which takes the same RemoteCallback type.
     */
    void registerCallback(final RemoteCallback callback);

    void setMode(final int someValue);

    void handleRequest(final RequestParcel request, final String packageName);

    void onReady();

    void reportError(final int code, final String errorMsg);

    void setState(final int someValue);

    void onMessage(final String message);

    void onStart();

    void onStop();

    void onPause();

    void unregisterCallback(final RemoteCallback callback);

    void onResume();

    void onFinish();

    void onInit();

    void onRelease();

    void onResult(final RemoteResultCallback callback);

    void onClose();

    void onEvent(final EventParcel event);

    void onBegin();

    void onCancel();

    void onPair(final String code, final String errorMsg);
}
