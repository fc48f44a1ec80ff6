/*
 * Binder stub that receives native-ad load callbacks and forwards them to the held listener. Code
 * 1 stores a native ad mapper and reports success, code 2 reports an error message, and code 3
 * reports an error parcel. Any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RtbNativeCallbackStub extends BinderStubBase implements RtbNativeCallback
{

    public final CallbackHolder listenerHolder;
    public final NativeMapperHolder mapperHolder;

    public RtbNativeCallbackStub(NativeMapperHolder mapper, CallbackHolder listener)
    {
        // The descriptor passed up is the interface name this stub answers to on Binder.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        mapperHolder = mapper;
        listenerHolder = listener;
    }

    @Override
    public final void onError(AdErrorParcel error)
    {
        ((AdLoadListener)listenerHolder.listener).notifyAdError(error);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1)
    {
        CallbackHolder holder = listenerHolder;
        switch(i)
        {
        default:
            return false;

        case 3:
            AdErrorParcel error = (AdErrorParcel)ParcelReader.readParcelable(parcel, AdErrorParcel.CREATOR);
            // Each handled code confirms the parcel was fully read before acting on its contents.
            ParcelReader.checkFullyRead(parcel);
            onError(error);
            break;

        case 2:
            String message = parcel.readString();
            ParcelReader.checkFullyRead(parcel);
            ((AdLoadListener)holder.listener).notifyError(0, message);
            break;

        case 1:
            IBinder ibinder = parcel.readStrongBinder();
            NativeAdMapper mapper;
            if(ibinder == null)
            {
                mapper = null;
            } else
            {
                // A binder from this process yields its local NativeAdMapper directly; otherwise
                // it is wrapped in NativeAdMapperProxy. A null binder stores a null mapper.
                IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                if(iinterface instanceof NativeAdMapper)
                {
                    mapper = (NativeAdMapper)iinterface;
                } else
                {
                    mapper = new NativeAdMapperProxy(ibinder);
                }
            }
            ParcelReader.checkFullyRead(parcel);
            // Stored before notifySuccess, so the holder already has the mapper, possibly null,
            // when success is signalled.
            mapperHolder.mapper = mapper;
            ((AdLoadListener)holder.listener).notifySuccess();
            break;
        }
        // Every handled code writes a no-exception reply and returns true.
        parcel1.writeNoException();
        return true;
    }
}
