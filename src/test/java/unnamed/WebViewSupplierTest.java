/*
 * Checks which object WebViewSupplier returns for each kind, and that EmptySetAdapter drops any
 * listeners it was given.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import java.lang.reflect.Proxy;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad WebView's pieces: the supplier of the current ad's WebView and the empty-set adapter. */
@RunWith(RobolectricTestRunner.class)
public class WebViewSupplierTest {
    @Test
    public void kindsZeroAndOneGiveTheWebViewOthersTheAdWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The proxy returns the real WebView for getWebView and null for every other method.
        AdWebView adWebView = (AdWebView) Proxy.newProxyInstance(AdWebView.class.getClassLoader(), new Class<?>[]{AdWebView.class},
                (proxy, method, args) -> method.getName().equals("getWebView") ? webView : null);
        AdContainer container = new AdContainer();
        // With no current ad in the container, kind 0 gives null.
        assertNull(new WebViewSupplier(container, 0).get());
        container.current = adWebView;
        assertSame(webView, new WebViewSupplier(container, 0).get());
        assertSame(webView, new WebViewSupplier(container, 1).get());
        // Kind 2 returns the AdWebView itself rather than its WebView.
        assertSame(adWebView, new WebViewSupplier(container, 2).get());
    }

    @Test
    public void emptySetAdapterDropsThePreviousListeners() {
        // Given a non-empty set, toEmptyResult still returns a result with no listeners.
        EmptySetAdapter adapter = new EmptySetAdapter(null, null, null, new AdResponse(null));
        assertTrue(adapter.toEmptyResult(Set.of(new Object())).listeners.isEmpty());
    }
}
