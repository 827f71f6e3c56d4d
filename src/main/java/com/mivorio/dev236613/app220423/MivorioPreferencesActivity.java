/*
 * Builds the preferences screen from its XML and connects its analytics checkbox to a change
 * listener and to the analytics tracker's opt-out listener. It also reports each lifecycle step to
 * ActivityTracker, which moves the shared session counters.
 */
package com.mivorio.dev236613.app220423;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * Preferences screen with the analytics opt-out checkbox.
 */
@SuppressWarnings("deprecation")
public class MivorioPreferencesActivity extends SherlockPreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // The cast and the next call assume the XML declares a checkbox under the key
        // AnalyticsHelper reads; with no such key this is null.
        CheckBoxPreference analytics = (CheckBoxPreference) findPreference("enable_analytics");
        analytics.setOnPreferenceChangeListener(new AnalyticsPreferenceListener());
        AnalyticsTracker.getInstance().setListener(new AnalyticsOptOutListener(
                PreferenceManager.getDefaultSharedPreferences(this), analytics));
        ActivityTracker.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityTracker.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityTracker.onResume(this);
    }

    @Override
    protected void onPause() {
        // The counters move in pairs: onResume and onPause add and remove one active screen, and
        // onStart and onStop one started screen.
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityTracker.onStop(this);
    }

    @Override
    protected void onDestroy() {
        ActivityTracker.onDestroy(this);
        super.onDestroy();
    }
}
