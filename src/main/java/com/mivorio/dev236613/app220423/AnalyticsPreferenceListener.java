package com.mivorio.dev236613.app220423;

import android.preference.Preference;

/**
 * An unchecked box means opted out. On opt-out, the "Disabled" event and the call that follows it
 * run before setOptOut, while tracking is still on. On opt-in, the "Enabled" event is sent after.
 * Returning true lets the preference keep the new value.
 */
@SuppressWarnings("deprecation")
final class AnalyticsPreferenceListener implements Preference.OnPreferenceChangeListener {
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
        AnalyticsTracker.getInstance().setOptOut(optedOut);
        if (!optedOut) {
            // If opting in, post this event
            AnalyticsHelper.trackEvent("Analytics",
                    "Enabled in Prefs");
        }
        return true;
    }
}
