/*
 * Declares the full contract of an ad-rendering web view. It covers loading ad responses, URLs or
 * raw HTML, and running JavaScript while registering named handlers, callbacks and bridges. It
 * also tracks load, viewport, expansion and interstitial state, and forwards lifecycle calls such
 * as pause, resume, stopLoading and destroy. It extends six other interfaces, so an implementing
 * class must also provide click handling, event sourcing, JS evaluation, message sinking, view
 * hosting and visibility callbacks. Many methods, such as getContext, getParent, loadUrl,
 * loadDataWithBaseURL, goBack, setWebViewClient and getLayoutParams, have the same signatures as
 * android View or WebView methods, so a WebView subclass inherits matching implementations of
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdFormat;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public interface AdWebView extends AdClickHandler, AdEventSource, JsEvaluator, JsMessageSink, AdViewHost, AdVisibilityListener {
    void setOverlayListener(OverlayListener listener);

    void loadAdResponse(AdResponse response, boolean clearHistory, boolean forceReload, String baseUrl);

    void reset();

    void setExpandedMode(boolean expanded, int orientation, String url, boolean useCustomClose, boolean fullscreen);

    void refresh();

    void setCloseListener(CloseListener listener);

    int getRequestedOrientation();

    AdSize getAdSize();

    /**
     * Handlers are keyed by name; removeJsHandler takes the same name and handler pair to undo a
     * registration.
     */
    void addJsHandler(String name, JsHandler handler);

    void setAdConfig(AdConfig config);

    LoadState getLoadState();

    void setViewportState(ViewportState state);

    ViewportState getViewportState();

    void setAdOrientation(int orientation);

    boolean isDestroyed();

    /**
     * Returned as a raw ArrayList, so the compiler does not check the element type and callers
     * must cast what they take out.
     */
    ArrayList getPendingTasks();

    AdFormat getAdFormat();

    void setAdHeight(int height);

    AdAnalytics getAdAnalytics();

    void setWebListener(AdWebListener listener);

    String getAdTemplate();

    void setScrollable(boolean scrollable);

    void clearContent();

    boolean isAdExpanded();

    boolean isPaused();

    AdSettings getAdSettings();

    void loadScript(String name, String script, int flags, boolean inMainFrame, boolean async);

    void setChromeListener(AdWebListener listener);

    void stopRendering();

    /**
     * Callbacks registered here under a name are looked up through getJsCallback with the same
     * name.
     */
    void registerJsCallback(String name, JsCallback callback);

    void setAdState(LoadState state, AdSizes sizes);

    void removeJsHandler(String name, JsHandler handler);

    void stopLoading();

    /**
     * A raw ListenableFuture, so its result type is unchecked; callers can attach listeners to it
     * instead of blocking.
     */
    ListenableFuture getRenderFuture();

    void incrementImpressions();

    void setTouchEnabled(boolean enabled);

    AdWebListener getWebListener();

    void setDebugMode(boolean debug);

    boolean canGoBack();

    OverlayListener getOverlayListener();

    void setAdMuted(boolean muted);

    void destroy();

    View getAdView();

    AdLoader getAdLoader();

    AdSizes getAdSizes();

    Activity getActivity();

    void notifyAdLoaded();

    /**
     * getContext, getAdContext and setBaseContext are separate methods, so an implementation can
     * keep the view's own context apart from the one the ad uses.
     */
    Context getContext();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    int getWidth();

    void goBack();

    void notifyAdShown();

    void dispatchEvent(String event, String payload);

    boolean isInterstitial();

    AdCache getAdCache();

    void setBaseContext(Context context);

    void setInterstitialMode(boolean interstitial);

    boolean isAttachedToWindow();

    AdTracker getMeasurementTracker();

    int getAdHeight();

    boolean isLoadingFinished();

    String getAdId();

    AdWebListener getChromeListener();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    AdTracker getViewabilityTracker();

    Context getAdContext();

    String getAdUnitId();

    AdMediaPlayer getMediaPlayer();

    void setMediaListener(MediaListener listener);

    void setAdLoader(AdLoader loader);

    void onPause();

    void onResume();

    int getRefreshRate();

    AdCallbacks getAdCallbacks();

    CloseListener getCloseListener();

    boolean isDetached();

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    WebView getWebView();

    void setLayoutMode(int layoutMode, boolean fullWidth, boolean fullHeight);

    JsCallback getJsCallback(String name);

    void setAdType(int type);

    void setHardwareAccelerated(boolean accelerated);

    AdConfig getAdConfig();

    void setRenderDelay(long delayMs, boolean force);

    void setAdVisibility(int visibility);

    void setAdSettings(AdSettings settings);

    void executeJavascript(String script, String source);

    void registerBridge(String name, JsBridge bridge);
}
