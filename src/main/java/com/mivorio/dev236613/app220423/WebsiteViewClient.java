package com.mivorio.dev236613.app220423;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links in the WebView and shows the refresh spinner while a page loads.
 */
final class WebsiteViewClient extends WebViewClient {
    private final Website102499 activity;

    WebsiteViewClient(Website102499 activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.keepProgressShown = true;
        activity.showProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.keepProgressShown = false;
        activity.hideProgress();
    }
}
