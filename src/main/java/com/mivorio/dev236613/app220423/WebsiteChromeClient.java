package com.mivorio.dev236613.app220423;

import android.webkit.WebChromeClient;

/**
 * The WebView's chrome client; the framework's defaults serve the activity's settings.
 */
final class WebsiteChromeClient extends WebChromeClient {
    private final Website102499 activity;

    private WebsiteChromeClient(Website102499 activity) {
        this.activity = activity;
    }

    WebsiteChromeClient(Website102499 activity, byte unused) {
        this(activity);
    }
}
