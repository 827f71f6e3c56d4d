/*
 * Drives the analytics checkbox end to end. It opens the preferences screen from the home
 * activity's menu and toggles the box off and then on. After each click it checks the stored
 * setting that AnalyticsHelper reads, and while the setting is off it checks that a fresh About
 * dialog hides its analytics notice.
 */
package com.mivorio.dev236613.app220423;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class MivorioPreferencesActivityTest {
    @Test
    public void analyticsBoxIsStoredAndFollowedByAboutDialog() throws Exception {
        Website102499 website = Website102499Test.start();
        assertTrue(shadowOf(website).clickMenuItem(R.id.preferences));
        Intent intent = shadowOf(website).getNextStartedActivity();
        assertEquals(MivorioPreferencesActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        MivorioPreferencesActivity preferences = (MivorioPreferencesActivity)
                Website102499Test.launch(intent).get();
        // Runs pending main-thread work so the screen's setup has finished before the box is read.
        shadowOf(Looper.getMainLooper()).idle();
        CheckBoxPreference box = (CheckBoxPreference) preferences.findPreference("enable_analytics");
        assertTrue(box.isChecked());

        // Position 0 is the first row of the list, so this click reaches the box only while it is
        // the first preference in the XML.
        preferences.getListView().performItemClick(null, 0, 0);
        assertFalse(box.isChecked());
        assertFalse(AnalyticsHelper.isAnalyticsAllowed(preferences));
        assertEquals(View.GONE, Website102499Test.noticeVisibility(
                Website102499Test.showAbout(Website102499Test.start())));

        preferences.getListView().performItemClick(null, 0, 0);
        assertTrue(box.isChecked());
        assertTrue(AnalyticsHelper.isAnalyticsAllowed(preferences));
    }
}
