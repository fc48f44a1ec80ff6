/*
 * Binder callback for an initialization result, routed by kind. Kind 0 hands the adapter status
 * list to an InitializationResultHandler, while any other kind marks an InitializationManager as
 * initialized and notifies its pending listeners. A transaction with code 1 unmarshals the list
 * and calls onInitializationComplete, and any other code returns false, so it is not handled here.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class InitializationCallbackStub extends BinderStubBase implements InitializationCallbackInterface {
    public final int kind;
    public final Object target;

    public InitializationCallbackStub(int kind, Object target) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            List statuses = parcel.createTypedArrayList(AdapterStatusParcel.CREATOR);
            ParcelReader.checkFullyRead(parcel);
            onInitializationComplete(statuses);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onInitializationComplete(List list) {
        // Any nonzero kind treats target as an InitializationManager, and a target of another type
        // makes the cast throw ClassCastException.
        if (this.kind != 0) {
            ArrayList listeners = null;
            InitializationManager manager = (InitializationManager) this.target;
            // Mark initialization as finished and take over the pending listeners
            synchronized (manager.lock) {
                manager.initializing = false;
                manager.initialized = true;
                ArrayList pending = manager.pendingListeners;
                // The listeners are copied and cleared under the lock but called after it is
                // released, so each pending listener is notified once and no listener runs while
                // the manager's lock is held.
                ArrayList pendingCopy = new ArrayList(pending);
                manager.pendingListeners.clear();
                listeners = pendingCopy;
            }
            HashMap hashMap = new HashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdapterStatusParcel status = (AdapterStatusParcel) it.next();
                String name = status.adapterName;
                hashMap.put(name, new AdapterStatusImpl(12));
            }
            InitializationStatusImpl initializationStatus = new InitializationStatusImpl(13);
            for (Object listener : listeners) {
                ((OnInitializationCompleteListener) listener).onInitializationComplete(initializationStatus);
            }
            return;
        }
        ((InitializationResultHandler) this.target).handleStatuses(list);
    }
}
