/*
 * Lets the app show a web page: start() puts the url into the intent under "url", initView sets up
 * the WebView and initData loads the page. Back pages through history before closing the screen,
 * and onDestroy releases the WebView.
 */
package com.melmetia.damiensaber.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppActivity;

/**
 * desc   : 浏览器界面
 * A title bar and a WebView that loads the given url; links open in the same view.
 */
public final class BrowserActivity extends AppActivity {

    private static final String INTENT_KEY_IN_URL = "url";

    private WebView mWebView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        // A context that is not an Activity, such as the application context, cannot start an
        // activity without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browser_activity;
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.wv_browser_view);
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String url = getString(INTENT_KEY_IN_URL);
        // A null or empty url skips loadUrl, so the view stays blank.
        if (url != null && !url.isEmpty()) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page history first.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loading is stopped before destroy, and both run before super.onDestroy.
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
