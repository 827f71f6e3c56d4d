package com.mivorio.dev236613.app220423;

import android.preference.Preference;

/**
 * Sends the same events in the same order as AnalyticsPreferenceListener, but does not change the
 * tracker's opt-out state.
 */
@SuppressWarnings("deprecation")
final class AnalyticsPreferenceIntListener implements Preference.OnPreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference preference,
            Object newValue) {
        boolean optedOut = false;
        // newValue must be a Boolean; null or any other type throws here.
        if (!(Boolean) newValue) {
            // Note this setting is the reverse of the opt-out value read by
            // the Google tracker
            optedOut = true;
        }

        if (optedOut) {
            // If opting out, post this event first
            AnalyticsHelper.trackEvent("Analytics",
                    "Disabled in Prefs");
            com.google.analytics.tracking.android.v.a().c();
        }
        if (!optedOut) {
            // If opting in, post this event
            AnalyticsHelper.trackEvent("Analytics",
                    "Enabled in Prefs");
        }
        return true;
    }
}
