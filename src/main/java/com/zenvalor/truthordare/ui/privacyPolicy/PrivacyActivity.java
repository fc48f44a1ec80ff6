/*
 * Shows either the privacy policy or the terms as local HTML in a WebView. setupViews reads the
 * boolean extra "extra_is_privacy", wires the back button, and loads the chosen raw resource.
 * readRawResource turns that resource into a String that loadDataWithBaseURL renders.
 */
package com.zenvalor.truthordare.ui.privacyPolicy;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.BillingLogger;
import unnamed.BaseActivity;
import unnamed.IndexedLambda;
import unnamed.PrivacyBinding;
import unnamed.Checks;
import unnamed.IndexedClickListener;
import unnamed.BindingHolder;
import unnamed.AppDataHolder;
import unnamed.AppPrefs;

public final class PrivacyActivity extends BaseActivity {

    public static final int $stable = 0;
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new IndexedLambda(16, this)
    );
    /**
     * Defaults to true, so a missing intent or a missing extra shows the privacy policy.
     */
    public boolean isPrivacyPolicy = true;

    @Override
    public final BindingHolder createBinding() {
        View view = getLayoutInflater().inflate(com.zenvalor.truthordare.R.layout.activity_privacy, null, false);
        // missingId names the view being looked up, so the error reports ivBack or webView,
        // whichever is missing first.
        int missingId = com.zenvalor.truthordare.R.id.ivBack;
        ImageView ivBack = (ImageView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ivBack);
        if (ivBack != null) {
            missingId = com.zenvalor.truthordare.R.id.webView;
            WebView webView = (WebView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.webView);
            if (webView != null) {
                return new PrivacyBinding((LinearLayout) view, ivBack, webView);
            }
        }
        BillingLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final AppDataHolder getPrefs() {
        return (AppPrefs) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        Intent intent = getIntent();

        if (intent != null) {
            // The default true is passed again here, so only an explicit false from the caller
            // selects the terms page.
            isPrivacyPolicy = intent.getBooleanExtra("extra_is_privacy", true);
        }

        ((PrivacyBinding) getBinding()).ivBack.setOnClickListener(new IndexedClickListener(5, this));

        // With a null base URL, the HTML is rendered with no origin, so relative links inside it
        // have nothing to resolve against.
        if (isPrivacyPolicy) {
            ((PrivacyBinding) getBinding()).webView.loadDataWithBaseURL(null, readRawResource(com.zenvalor.truthordare.R.raw.privacy_policy), "text/html", "utf-8", null);
        } else {
            ((PrivacyBinding) getBinding()).webView.loadDataWithBaseURL(null, readRawResource(com.zenvalor.truthordare.R.raw.terms), "text/html", "utf-8", null);
        }
    }

    /**
     * Copies the raw resource into memory one byte per read() until read() returns -1. It then
     * decodes the bytes with ByteArrayOutputStream.toString(), which uses the platform default
     * charset.
     */
    public final String readRawResource(int resId) {
        InputStream inputStream = getResources().openRawResource(resId);

        inputStream.getClass();

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try {
            for (int b = inputStream.read(); b != -1; b = inputStream.read()) {
                outputStream.write(b);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The platform default charset on Android is UTF-8, which matches the "utf-8" encoding
        // passed to the WebView.
        String string = outputStream.toString();
        string.getClass();

        return string;
    }
}
