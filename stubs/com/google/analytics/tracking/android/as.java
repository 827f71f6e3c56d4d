// Stand-in for the app's obfuscated copy of the Google Analytics library, which can't be had:
// the callback that hears the app-level opt-out answer. It sends nothing anywhere.
package com.google.analytics.tracking.android;

public interface as {
    void a(boolean optedOut);
}
