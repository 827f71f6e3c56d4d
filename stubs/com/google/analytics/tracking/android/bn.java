// Stand-in for the app's obfuscated copy of the Google Analytics library, which can't be had:
// a tracker. It sends no hit anywhere.
package com.google.analytics.tracking.android;

public class bn {
    /** Sets whether the next hit starts a session. */
    public void a(boolean startSession) {
    }

    /** Sets the app version sent with hits. */
    public void b(String appVersion) {
    }

    /** Sends a screen view. */
    public void c(String screen) {
    }

    /** Sends an event. */
    public void a(String category, String action, String label, Long value) {
    }
}
