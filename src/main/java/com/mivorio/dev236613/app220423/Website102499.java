/*
 * Hosts a WebView screen under an action bar. It loads a page chosen from an intent extra, saved
 * state or a string resource, and wires the WebView's clients, download listener and settings.
 * Lifecycle callbacks notify ActivityTracker and AnalyticsHelper, and pause or resume the WebView
 * and cookie sync in step with the activity. The options menu offers refresh, Up navigation,
 * preferences and an about dialog, and the refresh item doubles as a progress indicator. A static
 * HomeAsUpState caches the Up decision across instances, and the back key walks WebView history
 * before leaving.
 */
package com.mivorio.dev236613.app220423;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website102499 extends SherlockActivity {
    /**
     * Static, so the Up decision resolved by the first instance is reused by every later instance
     * in the process.
     */
    private static HomeAsUpState homeAsUpState = new HomeAsUpState();
    /** Activity index; -1 = unknown */
    @SuppressWarnings("UnusedDeclaration")
    int activityIndex = -1;
    /**
     * Set in onCreate; onKeyDown and onSaveInstanceState use it without a null check, so they
     * depend on onCreate having run first.
     */
    WebView webView;
    /**
     * Null until onCreateOptionsMenu runs; until then showProgress and hideProgress do nothing.
     */
    private MenuItem refreshItem;
    boolean hasPendingRefresh = false;
    /**
     * Read in onCreateOptionsMenu so that a menu rebuilt while a load is running shows the spinner
     * again.
     */
    boolean keepProgressShown = false;
    boolean geolocationEnabled = false;
    /**
     * Applied in onCreate to built-in zoom controls, zoom support, overview mode and wide viewport
     * all at once.
     */
    private boolean zoomEnabled = true;
    
    /**
     * Looks up a public no-argument WebView method by name and calls it. If the lookup or the call
     * throws, the exception is swallowed and nothing happens, and with no WebView yet the method
     * returns at once.
     */
    private void invokeWebViewMethod(String method) {
        if (webView != null) {
            try {
                Method refMethod = WebView.class.getMethod(method);
                refMethod.invoke(webView);
            } catch (NoSuchMethodException | IllegalAccessException 
                    | InvocationTargetException ignored) {
                
            }
        }
    }
    
    protected final void showProgress() {
        if (refreshItem != null) {
            // Swaps the refresh icon for an indeterminate progress view; hideProgress passes null
            // to bring the icon back.
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }
    
    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        // The tracker is notified before super, because super may finish the activity.
        ActivityTracker.onBackPressed(this);
        super.onBackPressed();
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website102499);
        // Analytics is set up here, before onStart reports the screen to AnalyticsHelper.
        AnalyticsHelper.initialize(this);
        // Resolve activity index
        if (activityIndex == -1) {
            // The match position is kept in n and copied to activityIndex only after the loop.
            int n = -1;
            // The order of the resource array defines the index, and the break means the first
            // matching entry wins.
            String[] classNames = getResources().getStringArray(R.array.activity_000_classes);
            // getClass() returns the runtime class, so a subclass would match its own entry rather
            // than this one's.
            String activityClassName = getClass().getName();
            String packageName = getPackageName() + ".";
            // Each entry is taken relative to the package. For example, "Website102499" becomes
            // "com.mivorio.dev236613.app220423.Website102499". If no entry matches, the index
            // stays -1.
            for (int i = 0, numClassNames = classNames.length; i < numClassNames; i++) {
                String fullName = packageName + classNames[i];
                if (activityClassName.equals(fullName)) {
                    n = i;
                    break;
                }
            }
            activityIndex = n;
        }
        
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            HomeAsUpState state = homeAsUpState;
            // Resolved once, then shared by all instances
            if (!state.resolved) {
                // Up is shown only when ActionBarUtils can supply a parent class for this
                // activity.
                state.useHomeAsUp = ActionBarUtils.getUpClass(this) != null;
                state.resolved = true;
            }
            ActionBarUtils.setHomeAsUp(actionBar, state.useHomeAsUp);
        }
        // Must run before the CookieSyncManager.getInstance() calls in onPause and onResume, which
        // throw if no instance has been created.
        CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new WebsiteChromeClient());
        // geolocationEnabled is read only here, so changing it after onCreate has no effect on
        // this WebView.
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new WebsiteViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The path sits under the app's private data directory, for example
        // "/data/data/com.mivorio.dev236613.app220423/databases/".
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // setPluginState needs API 8; ECLAIR_MR1 is API 7, so the strict greater-than admits API 8
        // and up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        // Download requests from the WebView go to a WebsiteDownloadListener built with this
        // activity.
        webView.setDownloadListener(new WebsiteDownloadListener(this));
        
        String pageToLoad = "";
        Intent i = getIntent();
        if (i != null) {
            // getStringExtra returns null when the extra is absent, and the null check below
            // covers that case along with the empty string.
            pageToLoad = i.getStringExtra("com.mivorio.dev236613.app220423.NAVIGATION_PAGE");
        }
        // Priority order: a non-empty page extra beats saved state, which beats the default
        // content string. When a page extra is present, saved WebView state is not restored.
        if (pageToLoad != null && !pageToLoad.equals("")) {
            // Always load from provided page
            webView.loadUrl("file:///android_asset/Website102499" + pageToLoad);
        } else {
            if (savedInstanceState != null) {
                // Restore WebView state from recreation
                webView.restoreState(savedInstanceState);
            } else {
                // Load default page
                webView.loadUrl(getString(R.string.Website102499_webview_content));
            }
        }
        // The tracker is told about creation only after the WebView and its page are set up.
        ActivityTracker.onCreate(this);
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // Only id 0, the about dialog, is built here; every other id goes to the superclass.
        switch (id) {
            case 0:
                String title = getString(R.string.about_dialog_title, getString(R.string.app_name));
                // The themed context is used both to inflate the content and to build the
                // AlertDialog, so the content and the frame share the AboutDialog style.
                Context context = new ContextThemeWrapper(this, R.style.AboutDialog);
                //noinspection InflateParams
                View content = View.inflate(context, R.layout.about_dialog, null);
                // Each view is looked up and filled only if it exists, so a layout missing any of
                // these ids still yields a dialog.
                TextView view = (TextView) content.findViewById(R.id.app_version);
                if (view != null) {
                    // This is empty when the package lookup fails, and the version line still
                    // renders.
                    String appVersion = AppVersion.getVersionName(this);
                    view.setText(Html.fromHtml(getString(
                            R.string.about_dialog_app_version,
                            appVersion)));
                }
                view = (TextView) content.findViewById(R.id.app_developer);
                if (view != null) {
                    String devName = "sampledev";
                    
                    String devLinkText = "<b><a href=\"http://developer.example/profiles/" + devName + "\">Sample Apps Studio</a></b>";
                    // LinkMovementMethod makes the anchor in the HTML text respond to taps.
                    view.setMovementMethod(LinkMovementMethod.getInstance());
                    view.setText(Html.fromHtml(getString(
                            R.string.about_dialog_developed_by,
                            devLinkText)));
                    view.setVisibility(View.VISIBLE);
                }

                view = (TextView) content.findViewById(R.id.build_version);
                if (view != null) {
                    view.setText(getString(R.string.about_dialog_build_version, "4.4.0/323"));
                }
                view = (TextView) content.findViewById(R.id.copyright);
                if (view != null) {
                    String year = "2015";
                    view.setText(getString(R.string.about_dialog_copyright, year));
                }
                // A single listener instance serves both the logo and the banner.
                MivorioLinkClickListener onClickListener = new MivorioLinkClickListener(this);
                View separator = content.findViewById(R.id.about_separator);
                if (separator != null) {
                    // The separator, like the custom text further down, is hidden whenever it is
                    // present.
                    separator.setVisibility(View.GONE);
                }
                view = (TextView) content.findViewById(R.id.about_mivorio);
                if (view != null) {
                    view.setMovementMethod(LinkMovementMethod.getInstance());
                    view.setText(Html.fromHtml(getString(
                            R.string.about_dialog_mivorio_blurb,
                            "<b><a href=\"http://developer.example/profiles/" + "sampledev" + "\">"
                                    + "Mivorio" + "</a></b>")));
                }
                View mivorioImage = content.findViewById(R.id.mivorio_logo);
                if (mivorioImage != null) {
                    mivorioImage.setOnClickListener(onClickListener);
                }
                mivorioImage = content.findViewById(R.id.mivorio_banner);
                if (mivorioImage != null) {
                    mivorioImage.setOnClickListener(onClickListener);
                }
                view = (TextView) content.findViewById(R.id.custom_text);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                ProFeatures.isPro();

                View analyticsView = content.findViewById(R.id.analytics_notice);
                if (analyticsView != null) {
                    // The notice is visible only while AnalyticsHelper reports analytics as
                    // allowed for this context.
                    analyticsView.setVisibility(AnalyticsHelper.isAnalyticsAllowed(this)
                            ? View.VISIBLE : View.GONE);
                }
                AnalyticsHelper.trackEvent("About Dialog", "Shown");
                // The positive button has a null listener, so tapping it only dismisses the
                // dialog.
                dialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setView(content)
                        .setPositiveButton(android.R.string.ok, null)
                        .setIcon(R.drawable.ic_launcher_icon)
                        .create();
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        // Three menu resources are inflated in order into the same menu.
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.mivorio_preferences_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
        // Kept for showProgress and hideProgress; it is null if none of the inflated menus defines
        // R.id.refresh.
        refreshItem = menu.findItem(R.id.refresh);
        if (keepProgressShown) {
            showProgress();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        ActivityTracker.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks WebView history first, and the key reaches the superclass only once there is
        // no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }           
        return super.onKeyDown(keyCode, event);  
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Refresh is matched in the outer switch, and every other id falls through to the inner
        // one.
        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                handled = true;
                break;
            default:
                switch (item.getItemId()) {
                    case android.R.id.home: {
                        // The parent comes from NavUtils; if none is declared, the item is left
                        // unhandled and goes on to super.
                        Intent upIntent = NavUtils.getParentActivityIntent(this);
                        if (upIntent == null) {
                            handled = false;
                            break;
                        }
                        // ActionBarUtils may replace the declared parent with a computed class,
                        // which is then started with a plain ACTION_MAIN intent.
                        if (ActionBarUtils.shouldReplaceParent(upIntent.getComponent().getClassName())) {
                            Class<?> upClass = ActionBarUtils.getUpClass(this);
                            if (upClass == null) {
                                Log.w("ActionBarUtils", "No valid parent -- getUpClass() returned null.");
                                handled = false;
                                break;
                            }
                            upIntent = new Intent(Intent.ACTION_MAIN)
                                    .setClassName(this, upClass.getName());
                        }
                        upIntent.putExtra("HomeAsUp", true);
                        // If Up would leave this task, a fresh back stack is built. Otherwise the
                        // parent is launched with NEW_TASK and CLEAR_TOP, except the dashboard
                        // when shouldNavigateToDashboard is false; then nothing starts, but the
                        // item still counts as handled.
                        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                            TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent)
                                    .startActivities();
                        } else if (!"com.mivorio.dev236613.app220423.Dashboard_000"
                                .equals(upIntent.getComponent().getClassName())
                                || ActionBarUtils.shouldNavigateToDashboard()) {
                            upIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            ActivityLauncher.launch(this, upIntent);
                        }
                        handled = true;
                        break;
                    }
                    case R.id.preferences: {
                        Intent intent = new Intent(this, MivorioPreferencesActivity.class);
                        // CLEAR_TOP clears activities above an existing preferences instance
                        // instead of stacking another one on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        handled = true;
                        break;
                    }
                    case R.id.about:
                        // This is a managed dialog: onCreateDialog builds id 0 once, and
                        // onPrepareDialog refreshes it each time it is shown.
                        showDialog(0);
                        handled = true;
                        break;
                    default:
                        handled = false;
                        break;
                }
                break;
        }
        // Items that are not handled here still reach the superclass.
        return handled || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Order: the tracker first, then super, then the WebView is paused and cookie sync stops.
        ActivityTracker.onPause(this);
        super.onPause();
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        switch (id) {
            case 0:
                // onCreateDialog runs once per id, so the notice visibility is refreshed here on
                // every showing, but only while analytics is enabled.
                if (AnalyticsHelper.isAnalyticsEnabled()) {
                    View analyticsView = dialog.findViewById(R.id.analytics_notice);
                    if (analyticsView != null) {
                        analyticsView.setVisibility(AnalyticsHelper.isAnalyticsAllowed(dialog.getContext())
                                ? View.VISIBLE : View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        // This reverses onPause: super first, then the WebView and cookie sync resume, and the
        // tracker is notified last.
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityTracker.onResume(this);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved here and restored in onCreate, but only when no page extra is supplied.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityTracker.onStart(this);
        getSupportActionBar();
        // Passes the screen name Website to AnalyticsHelper on every start; onStop pairs with it.
        AnalyticsHelper.onActivityStart(this, "Website");
    } 

    @Override
    protected void onStop() {
        super.onStop();
        // The tracker and analytics stop calls pair with the ones made in onStart.
        ActivityTracker.onStop(this);
        AnalyticsHelper.onActivityStop(this);
    }
}
