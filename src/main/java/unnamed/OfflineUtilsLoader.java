/*
 * Builds an offline-utilities object for an ad request, as a ResultProvider with a local path, a
 * remote path and a null fallback. The local path loads the creator by class name through
 * DynamiteLoader, uses the binder's in-process interface when it has one, and otherwise wraps the
 * binder in a proxy. The remote path hands a context wrapper and the request to a supplied
 * RemoteCreator. Every local failure, from loading the class to the final call, yields null
 * instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class OfflineUtilsLoader extends ResultProvider {
    public final Context context;
    public final AdRequestParcel request;

    public OfflineUtilsLoader(AdContext adContext, Context context, AdRequestParcel request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object getFallback() {
        return null;
    }

    @Override
    public final Object createOfflineUtils() {
        ObjectWrapper wrapper = new ObjectWrapper(context);
        OfflineUtilsCreator offlineUtilsCreator;
        try {
            // If the loaded object is not an IBinder, the cast throws ClassCastException, which
            // the catch below turns into null.
            IBinder binder = (IBinder) DynamiteLoader.forContext(context).loadClass("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            if (binder == null) {
                offlineUtilsCreator = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                // queryLocalInterface returns an object only when the binder lives in this
                // process; a null result also fails instanceof and falls through to the proxy.
                if (queryLocalInterface instanceof OfflineUtilsCreator) {
                    offlineUtilsCreator = (OfflineUtilsCreator) queryLocalInterface;
                } else {
                    offlineUtilsCreator = new OfflineUtilsCreatorProxy(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 3);
                }
            }
        } catch (Exception e) {
            // Any failure while loading the creator yields no result
            return null;
        }
        try {
            // When the binder was null, offlineUtilsCreator is still null here, so this call
            // throws NullPointerException and the catch below returns null.
            return offlineUtilsCreator.newOfflineUtils(wrapper, request);
        } catch (RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object createOfflineUtilsRemote(RemoteCreator remoteCreator) {
        // Each call builds a fresh ObjectWrapper around the stored context and passes the stored
        // request with a fixed integer.
        return remoteCreator.create(new ObjectWrapper(context), request, 261210000);
    }
}
