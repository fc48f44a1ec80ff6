/*
 * Callback contract for ad events, extending IInterface so it can serve as a binder interface;
 * each call carries an ObjectWrapper, two add an int code and one adds a ResultCallback.
 */
package unnamed;

import android.os.IInterface;

public interface AdCallbackListener extends IInterface {
    void notifyRewardGranted(ObjectWrapper p0);
    
    void notifyDismissed(ObjectWrapper p0);
    
    void notifyErrorCode(ObjectWrapper p0, int i);
    
    void notifyStarted(ObjectWrapper p0);
    
    void notifyWithPayload(ObjectWrapper p0, ResultCallback p1);
    
    void notifyClosed(ObjectWrapper p0);
    
    void notifyLoaded(ObjectWrapper p0);
    
    void notifyCompleted(ObjectWrapper p0);
    
    void notifyClicked(ObjectWrapper p0);
    
    void notifyOpened(ObjectWrapper p0);
    
    void notifyResultCode(ObjectWrapper p0, int i);
    
    void notifyShown(ObjectWrapper p0);
}
