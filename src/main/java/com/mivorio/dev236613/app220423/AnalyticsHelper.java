package com.mivorio.dev236613.app220423;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Static front over AnalyticsTracker and the user's "enable_analytics" preference.
 */
@SuppressWarnings("deprecation")
final class AnalyticsHelper {
    static void initialize(Context context) {
        AnalyticsTracker.getInstance().initialize(context);
    }

    static void trackEvent(String category, String action) {
        AnalyticsTracker.getInstance().trackEvent(category, action, null, null);
    }

    static void onActivityStart(Activity activity, String screen) {
        AnalyticsTracker.getInstance().trackScreen(screen);
    }

    static void onActivityStop(Activity activity) {
        // The tracker keeps no per-screen state, so there is nothing to end.
    }

    /** Whether tracking is on at all. */
    static boolean isAnalyticsEnabled() {
        return !AnalyticsTracker.isOptedOut();
    }

    /** The user's setting; analytics is allowed unless it was set to false. */
    static boolean isAnalyticsAllowed(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("enable_analytics", true);
    }

    static void setAnalyticsAllowed(Context context, boolean allowed) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("enable_analytics", allowed).commit();
    }
}
