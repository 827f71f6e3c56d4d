/*
 * Runs the app's home activity under Robolectric and checks its web page loading, back and
 * restore, the refresh spinner, links and downloads, the About dialog, up navigation, analytics
 * state, the parcelable item and the session counters. The static helpers launch, launcherIntent,
 * start, showAbout and noticeVisibility are also called from the preferences test.
 */
package com.mivorio.dev236613.app220423;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;


import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Website102499Test {
    private static final String PAGE = "file:///android_asset/Website102499/page.html";

    /** Starts the app the way the launcher does: the manifest's MAIN/LAUNCHER activity. */
    static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // The class named by the intent's component is loaded by reflection; forName throws when
        // no such class exists, and asSubclass throws when it is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and visible, so
        // each caller gets a resumed screen.
        return Robolectric.buildActivity(activityClass, intent).setup();
    }

    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static Website102499 start() throws Exception {
        // The cast holds only while the package's launch intent points at Website102499.
        return (Website102499) launch(launcherIntent()).get();
    }

    @Test
    public void launchLoadsTheShippedDefaultPage() throws Exception {
        Website102499 activity = start();
        String url = activity.getString(R.string.Website102499_webview_content);
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
        // Stripping the 22-character asset prefix leaves the path under assets, for example PAGE
        // becomes Website102499/page.html; open throws if that file is not shipped.
        String asset = url.substring("file:///android_asset/".length());
        activity.getAssets().open(asset).close();
    }

    @Test
    public void givenPageExtraLoadsThatAsset() throws Exception {
        Intent intent = launcherIntent()
                .putExtra("com.mivorio.dev236613.app220423.NAVIGATION_PAGE", "/page.html");
        Website102499 activity = (Website102499) launch(intent).get();
        // The extra is resolved inside the Website102499 asset folder, so /page.html ends up as
        // PAGE.
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryThenFinishes() throws Exception {
        Website102499 activity = start();
        ShadowWebView webView = shadowOf(activity.webView);
        webView.pushEntryToHistory(activity.getString(R.string.Website102499_webview_content));
        webView.pushEntryToHistory(PAGE);
        // Two entries let the view go back once; that leaves one entry, so the second press finds
        // no history and finishes the activity.
        pressBack(activity);
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(Activity activity) {
        // A full press needs both events, since the framework's default back handling calls
        // onBackPressed on the tracked up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void recreationRestoresHistoryInsteadOfDefault() throws Exception {
        ActivityController<? extends Activity> controller = launch(launcherIntent());
        shadowOf(((Website102499) controller.get()).webView).pushEntryToHistory(PAGE);
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        assertNotNull(state.getBundle("android:viewHierarchyState"));
        Website102499 recreated = (Website102499) controller.recreate().get();
        WebView webView = recreated.webView;
        // After recreation the page must come from the saved history, PAGE, and not from the
        // default page a fresh launch loads.
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(PAGE, webView.copyBackForwardList().getCurrentItem().getUrl());
    }

    @Test
    public void refreshReloadsAndShowsSpinnerWhileLoading() throws Exception {
        Website102499 activity = start();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());

        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // The client's callbacks are called directly to fake a page load starting and finishing.
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        client.onPageStarted(activity.webView, PAGE, null);
        assertNotNull(menu.findItem(R.id.refresh).getActionView());
        MenuBuilder rebuilt = new MenuBuilder(activity);
        // A menu created while loading gets the spinner too, because onPageStarted leaves
        // keepProgressShown set until onPageFinished clears it.
        activity.onCreateOptionsMenu(rebuilt);
        assertNotNull(rebuilt.findItem(R.id.refresh).getActionView());
        client.onPageFinished(activity.webView, PAGE);
        // The check is on the menu created last, after onPageFinished cleared the flag and called
        // hideProgress.
        assertNull(rebuilt.findItem(R.id.refresh).getActionView());
    }

    @Test
    public void linksStayInWebViewAndDownloadsGoToSystem() throws Exception {
        Website102499 activity = start();
        assertFalse(shadowOf(activity.webView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.webView, PAGE));
        shadowOf(activity.webView).getDownloadListener().onDownloadStart(
                "http://127.0.0.1/file.pdf", "agent", "attachment", "application/pdf", 10);
        // User agent, disposition and length are dropped; only the URL and MIME type reach the
        // intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://127.0.0.1/file.pdf", intent.getDataString());
        assertEquals("application/pdf", intent.getType());
    }

    static AlertDialog showAbout(Website102499 activity) {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
        // The latest dialog is the About dialog only while nothing else opens a dialog after the
        // click.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static int noticeVisibility(AlertDialog dialog) {
        return dialog.findViewById(R.id.analytics_notice).getVisibility();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutDialogShowsAppDetails() throws Exception {
        Website102499 activity = start();
        AlertDialog dialog = showAbout(activity);
        assertTrue(dialog.isShowing());
        assertEquals("About " + activity.getString(R.string.app_name),
                shadowOf(dialog).getTitle().toString());
        // The name must also be non-empty, because an empty name would be contained in any string
        // and pass the first check.
        assertTrue(text(dialog, R.id.app_version).contains(AppVersion.getVersionName(activity)));
        assertFalse(AppVersion.getVersionName(activity).isEmpty());
        assertTrue(text(dialog, R.id.app_developer).contains("Sample Apps Studio"));
        assertTrue(text(dialog, R.id.build_version).contains("4.4.0/323"));
        assertTrue(text(dialog, R.id.copyright).contains("2015"));
        assertTrue(text(dialog, R.id.about_mivorio).contains("Mivorio"));
        assertEquals(View.GONE, dialog.findViewById(R.id.about_separator).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.custom_text).getVisibility());
        // The notice shows here because the stored analytics setting defaults to allowed; the
        // preferences test covers the hidden case.
        assertEquals(View.VISIBLE, noticeVisibility(dialog));

        dialog.findViewById(R.id.mivorio_banner).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://developer.example/profiles/sampledev", intent.getDataString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal is posted to the main looper, so pending work is run before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void upIsHiddenAndFallsThroughWithoutParent() throws Exception {
        Website102499 activity = start();
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions()
                & ActionBar.DISPLAY_HOME_AS_UP);
        // On the home activity the home item is left unhandled: clickMenuItem reports false and
        // nothing starts.
        assertFalse(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void upClassIsTheHomeActivityOfOtherScreens() throws Exception {
        Activity preferences = Robolectric.buildActivity(MivorioPreferencesActivity.class).setup().get();
        // The first entry of activity_000_classes, joined to the package name, names
        // Website102499, so any other screen goes up to it.
        assertEquals(Website102499.class, ActionBarUtils.getUpClass(preferences));
        assertFalse(ActionBarUtils.shouldReplaceParent(Website102499.class.getName()));
        assertTrue(ActionBarUtils.shouldReplaceParent("com.mivorio.dev236613.app220423.Missing"));
        // No Dashboard_000 class is in the app, so this answers false.
        assertFalse(ActionBarUtils.shouldNavigateToDashboard());
    }

    @Test
    public void analyticsStaysOffAndSendsNothing() throws Exception {
        Website102499 activity = start();
        showAbout(activity);
        // Opening the About dialog must leave the tracker opted out and holding no app context.
        assertFalse(AnalyticsHelper.isAnalyticsEnabled());
        assertNull(AnalyticsTracker.getInstance().appContext);
    }

    @Test
    public void audioItemParcelsToAFreshItem() {
        AudioItem item = new AudioItem();
        Parcel parcel = Parcel.obtain();
        // writeParcelable writes the class name and then the item's own data, which is empty;
        // reading back builds a new object through CREATOR.
        parcel.writeParcelable(item, 0);
        parcel.setDataPosition(0);
        Object read = parcel.readParcelable(AudioItem.class.getClassLoader());
        parcel.recycle();
        assertTrue(read instanceof AudioItem);
        assertNotSame(item, read);
        // newArray must give a typed AudioItem array whose slots are all null.
        Object[] items = AudioItem.CREATOR.newArray(2);
        assertTrue(items instanceof AudioItem[]);
        assertNull(items[0]);
        assertNull(items[1]);
    }

    @Test
    public void lifecycleKeepsSessionCounters() throws Exception {
        // The counters are static and outlive single activities, so the test compares against
        // values read first rather than against zero.
        int started = SessionCounters.startedCount;
        int active = SessionCounters.activeCount;
        ActivityController<? extends Activity> controller = launch(launcherIntent());
        // setup runs start and resume once each, adding one to both counters.
        assertEquals(started + 1, SessionCounters.startedCount);
        assertEquals(active + 1, SessionCounters.activeCount);
        // Pausing takes back the active screen only; the started count stays raised until stop.
        controller.pause();
        assertEquals(active, SessionCounters.activeCount);
        controller.stop().destroy();
        assertEquals(started, SessionCounters.startedCount);
    }
}
