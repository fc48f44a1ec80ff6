/*
 * Runs the ad proxies and stubs against each other within one process, with each call going
 * through a real transact. The first test fixes the field order of a creator request and checks
 * that the reply's binder is returned. The second drives the native callback stub with each of its
 * three transaction codes. The third checks that the listener forwarder feeds its local listener
 * and keeps making remote calls after one of them throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ads binder proxies write each call into a Parcel that the stub on the other side reads. */
@RunWith(RobolectricTestRunner.class)
public class AdBinderCallsTest {

    @Test
    public void requestBinderSendsItsArgumentsAndReturnsTheReplyBinder() {
        ObjectWrapper handle = new ObjectWrapper("context");
        IBinder adapters = new Binder();
        IBinder answer = new Binder();
        List<Object> got = new ArrayList<>();
        // Records the transaction code and then each field in the order the proxy wrote them, and
        // replies with a fixed binder so the test can see the proxy hand back the reply's binder.
        BinderStubBase creator = new BinderStubBase("creator") {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                got.addAll(Arrays.asList(code, data.readStrongBinder(), data.readString(), data.readStrongBinder(), data.readInt()));
                reply.writeNoException();
                reply.writeStrongBinder(answer);
                return true;
            }
        };
        // Expected order: code 1, the handle as a binder, the unit name, the adapters binder from
        // the supplier, and a trailing int constant. Within one process the binder read back is
        // the object written, so the handle itself compares equal.
        IBinder result = new RemoteBinderProxy(creator, "creator", 0).requestBinder(handle, "unit", () -> adapters);
        assertSame(answer, result);
        assertEquals(Arrays.asList(1, handle, "unit", adapters, 261210000), got);
    }

    @Test
    public void rtbNativeCallbackStubTellsItsListenerWhatEachCallCarried() {
        List<String> events = new ArrayList<>();
        CallbackHolder listener = new CallbackHolder();
        listener.listener = new AdLoadListener() {
            @Override public void notifyAdError(AdErrorParcel error) { events.add("adError " + error.statusCode + " " + error.message); }
            @Override public void notifyError(int code, String message) { events.add("error " + code + " " + message); }
            @Override public void notifySuccess() { events.add("success"); }
        };
        NativeMapperHolder mapper = new NativeMapperHolder();
        // Wrapping the stub in a proxy makes each call go through a real transact, so the stub's
        // unpacking is exercised one code at a time. Code 2 carries a bare message, reported as
        // error with code 0. Code 3 carries an AdErrorParcel. Code 1 carries the mapper binder and
        // reports success.
        ServiceBinderProxy proxy = new ServiceBinderProxy(new RtbNativeCallbackStub(mapper, listener),
                "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
        Parcel data = proxy.obtainData();
        data.writeString("no fill");
        proxy.transact(data, 2).recycle();
        data = proxy.obtainData();
        ParcelReader.writeParcelable(data, new AdErrorParcel(3, "timeout"));
        proxy.transact(data, 3).recycle();
        IBinder remoteMapper = new Binder();
        data = proxy.obtainData();
        data.writeStrongBinder(remoteMapper);
        proxy.transact(data, 1).recycle();
        assertEquals(Arrays.asList("error 0 no fill", "adError 3 timeout", "success"), events);
        // The mapper holder ends up with an object wrapping the very binder sent with code 1.
        assertSame(remoteMapper, mapper.mapper.asBinder());
    }

    @Test
    public void forwarderTellsTheLocalListenerThenBothRemoteCallsEvenWhenOneFails() {
        List<Object> remoteCalls = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface("listener");
                if (code == 2) {
                    remoteCalls.add(data.readInt());
                } else {
                    AdErrorParcel status = (AdErrorParcel) ParcelReader.readParcelable(data, AdErrorParcel.CREATOR);
                    // A status code of 0 makes this fake throw on the parcel call, so the second
                    // status checks that the forwarder still makes its code-2 call.
                    if (status.statusCode == 0) throw new RemoteException("gone");
                    remoteCalls.add(status.message);
                }
                reply.writeNoException();
                return true;
            }
        };
        List<AdErrorParcel> local = new ArrayList<>();
        // Each status goes to the local list first, then to the remote listener as two calls: one
        // carrying the whole parcel, whose message the fake records, and one with code 2 carrying
        // the status code.
        ListenerForwarder forwarder = new ListenerForwarder(local::add, new RemoteLoadListener(remote, "listener", 0));
        AdErrorParcel status = new AdErrorParcel(3, "no fill");
        forwarder.onStatus(status);
        forwarder.onStatus(new AdErrorParcel(0, "lost"));
        assertSame(status, local.get(0));
        assertEquals(2, local.size());
        // Expected: "no fill" then 3 from the first status; the second status adds only 0, because
        // its parcel call threw.
        assertEquals(Arrays.asList("no fill", 3, 0), remoteCalls);
    }
}
