package com.mivorio.dev236613.app220423;

import android.webkit.WebChromeClient;

/**
 * The WebView's chrome client; the framework's defaults serve the activity's settings, so it
 * keeps nothing of the activity that creates it.
 */
final class WebsiteChromeClient extends WebChromeClient {
}
