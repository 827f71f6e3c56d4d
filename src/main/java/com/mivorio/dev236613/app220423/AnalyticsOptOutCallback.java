/*
 * Turns an opt-out flag into its inverse and stores it through AnalyticsHelper as the allowed
 * setting, using the tracker's application context.
 */
package com.mivorio.dev236613.app220423;

final class AnalyticsOptOutCallback implements com.google.analytics.tracking.android.as {
    final AnalyticsTracker tracker;

    AnalyticsOptOutCallback(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void a(boolean optedOut) {
        // Update user's settings preference
        AnalyticsHelper.setAnalyticsAllowed(tracker.appContext, !optedOut);
    }
}
