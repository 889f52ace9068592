package com.jalmevex.base.ui.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's web view for H5 pages.
 * <p>
 * Pages talk to the app through {@code window.android.postMessage(json)}: the JSON object (with
 * its "funcName") goes to the callback given to {@link #registerJsCallback}. The app calls page
 * functions with {@link #executeJs}, but only those named in {@link #registerJsFunctions}.
 * Links on a white-listed domain open in the view; with domains registered, other links open in
 * the system browser.
 * <p>
 * Written in Java so that listener implementations may declare the url as nullable or not.
 */
public class ZbyWebView extends WebView {

    private static final String TAG = "ZbyWebView";

    /** The name under which pages find the app's bridge object. */
    private static final String JS_BRIDGE_NAME = "android";

    public interface OnPageLoadListener {
        void onPageLoadStart(String url);

        void onLoadProgressChange(int progress);

        void onPageLoadFinished(String url);
    }

    public interface OnTitleChangeListener {
        void onTitleChange(String title);
    }

    public interface JsCallback {
        void onJsCallback(JSONObject message);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> whiteListHosts = new HashSet<>();
    private final Set<String> jsFunctions = new HashSet<>();
    private OnPageLoadListener pageLoadListener;
    private OnTitleChangeListener titleChangeListener;
    private JsCallback jsCallback;

    public ZbyWebView(Context context) {
        super(context);
        init();
    }

    public ZbyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZbyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        addJavascriptInterface(new JsBridge(), JS_BRIDGE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (pageLoadListener != null) {
                    pageLoadListener.onPageLoadStart(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (pageLoadListener != null) {
                    pageLoadListener.onPageLoadFinished(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pageLoadListener != null) {
                    pageLoadListener.onLoadProgressChange(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleChangeListener != null) {
                    titleChangeListener.onTitleChange(title);
                }
            }
        });
    }

    /** Only one listener is kept; a later call replaces the earlier one. */
    public void registerPageLoadListener(OnPageLoadListener listener) {
        pageLoadListener = listener;
    }

    public void registerTitleChangeListener(OnTitleChangeListener listener) {
        titleChangeListener = listener;
    }

    /** Receives, on the main thread, each JSON object a page posts; other text is dropped. */
    public void registerJsCallback(JsCallback callback) {
        jsCallback = callback;
    }

    /** Adds the host of url (a URL or a bare domain) to the hosts whose links stay in the view. */
    public void registerWhiteListDomain(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null || host.isEmpty()) {
            host = url;
        }
        if (host != null && !host.isEmpty()) {
            whiteListHosts.add(host);
        }
    }

    /** Names the page functions that {@link #executeJs} may call. */
    public void registerJsFunctions(String... functionNames) {
        for (String name : functionNames) {
            jsFunctions.add(name);
        }
    }

    public void executeJs(String script) {
        executeJs(script, null);
    }

    /**
     * Runs script, a call such as {@code getUserInfo('token')}, in the page when the function it
     * calls was registered; the page's result goes to callback.
     */
    public void executeJs(String script, ValueCallback<String> callback) {
        int paren = script.indexOf('(');
        String function = (paren > 0 ? script.substring(0, paren) : script).trim();
        if (!jsFunctions.contains(function)) {
            Log.w(TAG, "Not a registered js function: " + function);
            return;
        }
        evaluateJavascript(script, callback);
    }

    /** True when the link leaves the white list and was handed to another app. */
    private boolean openOutside(Uri uri) {
        String host = uri.getHost();
        if (whiteListHosts.isEmpty() || (host != null && whiteListHosts.contains(host))) {
            return false;
        }
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app opens " + uri);
        }
        return true;
    }

    public final class JsBridge {
        @JavascriptInterface
        public void postMessage(String json) {
            final JSONObject message;
            try {
                message = new JSONObject(json);
            } catch (JSONException | NullPointerException e) {
                Log.w(TAG, "Not a JSON object from the page: " + json);
                return;
            }
            mainHandler.post(() -> {
                if (jsCallback != null) {
                    jsCallback.onJsCallback(message);
                }
            });
        }
    }
}
