// Stand-in for the app's obfuscated copy of the Google Analytics library, which can't be had:
// the dispatch manager. It holds no hits and sends nothing anywhere.
package com.google.analytics.tracking.android;

public class v {
    private static final v instance = new v();

    public static v a() {
        return instance;
    }

    /** Sets the dispatch period in seconds. */
    public void a(int seconds) {
    }

    /** Dispatches pending hits. */
    public void c() {
    }
}
