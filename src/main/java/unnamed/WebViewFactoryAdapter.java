package unnamed;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

// The support-library side of a WebView provider factory.
public interface WebViewFactoryAdapter {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    String[] getFeatures();

    StaticsBoundaryInterface getStatics();
}
