/*
 * Writes the inverse of an opt-out flag to shared preferences under enable_analytics and mirrors
 * it on a settings checkbox, so the stored value and the box agree.
 */
package com.mivorio.dev236613.app220423;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

@SuppressWarnings("deprecation")
final class AnalyticsOptOutListener implements com.google.analytics.tracking.android.as {
    final SharedPreferences prefs;
    final CheckBoxPreference preference;

    AnalyticsOptOutListener(SharedPreferences prefs,
                                  CheckBoxPreference preference) {
        this.prefs = prefs;
        this.preference = preference;
    }

    @Override
    public final void a(boolean optedOut) {
        // Inverted because the preference means allowed, while the incoming flag means opted out;
        // for example false becomes true.
        boolean pref = !optedOut;

        // Persist change
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("enable_analytics", pref);
        // commit() writes synchronously, so the value is saved before the checkbox changes.
        editor.commit();

        // Update settings preference
        preference.setChecked(pref);
    }
}
