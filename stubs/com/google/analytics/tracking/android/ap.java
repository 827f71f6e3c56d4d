// Stand-in for the app's obfuscated copy of the Google Analytics library, which can't be had:
// the analytics object that makes trackers and keeps the app-level opt-out. It sends nothing.
package com.google.analytics.tracking.android;

import android.content.Context;

public class ap {
    private static ap instance;
    private boolean optedOut;

    private ap() {
    }

    public static synchronized ap a(Context context) {
        if (instance == null) {
            instance = new ap();
        }
        return instance;
    }

    /** Makes a tracker for the given tracking id. */
    public bn a(String trackingId) {
        return new bn();
    }

    /** Hands the current opt-out state to the callback. */
    public void a(as callback) {
        callback.a(optedOut);
    }

    /** Sets the app-level opt-out. */
    public void b(boolean optOut) {
        optedOut = optOut;
    }
}
