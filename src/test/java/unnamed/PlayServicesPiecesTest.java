/*
 * Robolectric tests of four pieces driven through the test application. The first is a checksum
 * listener whose first constructor argument chooses between three delivery forms. The others are a
 * signature lookup through the shadow PackageManager, a handler that posts a notification for one
 * message kind, and a loader that builds offline utils through a supplied remote creator.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.ApkChecksum;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checksums, signatures, Play services availability and the offline utils loader answer their callers. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void checksumsReachTheirTargetByKind() throws Exception {
        // Two checksums, of types 2 and 8. Every result below comes from the second one, whose
        // bytes are 0xab and 0x01.
        List<ApkChecksum> checksums = Arrays.asList(new ApkChecksum(null, 2, new byte[] {9}), new ApkChecksum(null, 8, new byte[] {(byte) 0xab, 1}));
        // The no-argument listener delivers to its own target, a ServiceRegistry, in base64 form.
        // With mode 1 the same bytes arrive as hex.
        ChecksumsReadyListener base64 = new ChecksumsReadyListener();
        base64.onChecksumsReady(checksums);
        assertEquals("qwE=", ((ServiceRegistry) base64.target).get());
        ServiceRegistry hex = new ServiceRegistry();
        new ChecksumsReadyListener(1, hex).onChecksumsReady(checksums);
        assertEquals("ab01", hex.get());
        List<Object> told = new ArrayList<>();
        // In mode 2 with a ResultCallback, a null checksum list is answered with an empty string
        // through accept rather than through onFailure.
        new ChecksumsReadyListener(2, new ResultCallback() {
            @Override public void accept(Object value) { told.add(value); }
            @Override public void onFailure(Throwable throwable) { }
        }).onChecksumsReady(null);
        assertEquals(Arrays.asList(""), told);
    }

    @Test
    public void signaturesOfAnInstalledPackage() throws Exception {
        PackageManager packageManager = app.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[] {new Signature("abcd")};
        // Registering the package in the shadow manager lets the provider return the same
        // Signature array. A name that was never registered surfaces as NameNotFoundException.
        shadowOf(packageManager).installPackage(info);
        PackageSignatureProvider provider = new PackageSignatureProvider();
        assertArrayEquals(info.signatures, provider.getSignatures(packageManager, "com.example.signed"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> provider.getSignatures(packageManager, "com.example.missing"));
    }

    @Test
    public void missingPlayServicesPostsTheErrorNotification() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        ApiAvailabilityHandler handler = new ApiAvailabilityHandler(new ApiAvailability(), app);
        // A message with what = 2 posts nothing. A message with what = 1 posts one notification,
        // and that notification carries a content intent.
        handler.handleMessage(Message.obtain(handler, 2));
        assertEquals(0, shadowOf(notifications).size());
        handler.handleMessage(Message.obtain(handler, 1));
        assertEquals(1, shadowOf(notifications).size());
        assertNotNull(shadowOf(notifications).getAllNotifications().get(0).contentIntent);
    }

    @Test
    public void offlineUtilsComeFromTheRemoteCreatorWhenNoModuleLoads() {
        AdRequestParcel request = new AdRequestParcel();
        OfflineUtilsLoader loader = new OfflineUtilsLoader(new AdContext(), app, request);
        // Under the test runtime createOfflineUtils returns null, so the remote creator path is
        // tried next.
        assertNull(loader.createOfflineUtils());
        // The creator receives the context wrapping the application, the same request object and a
        // fixed version number. It returns them as a list so they can be checked.
        Object made = loader.createOfflineUtilsRemote((context, adRequest, version) -> Arrays.asList(context.wrapped, adRequest, version));
        assertEquals(Arrays.asList(app, request, 261210000), made);
    }
}
