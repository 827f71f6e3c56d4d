package com.mivorio.dev236613.app220423;

import android.content.Context;

/**
 * Single process-wide instance, reached through AnalyticsTrackerHolder. Every method returns
 * without effect until a tracker exists.
 */
public final class AnalyticsTracker {
    /**
     * Both flags are private and never reassigned. With these values, initialize creates no
     * tracker and every tracking call sends nothing.
     */
    private static boolean enabled = false;
    private static boolean optedOut = true;
    Context appContext;
    private com.google.analytics.tracking.android.ap analytics;
    private com.google.analytics.tracking.android.bn tracker;

    /**
     * Gets the single instance of the analytics tracker.
     * @return The instance.
     */
    public static AnalyticsTracker getInstance() {
        return AnalyticsTrackerHolder.instance;
    }

    /**
     * Determines whether analytics are opted out.
     * @return {@code true} if analytics are opted out.
     */
    public static boolean isOptedOut() {
        return optedOut;
    }
    
    AnalyticsTracker() {
        // Only allow the single instance to be created
    }

    /**
     * Initializes the analytics tracker using the specified context.
     * The application context is saved and used in class.
     * @param appContext The context needed for the analytics initialization
     */
    public final void initialize(Context appContext) {
        // This is captured before appContext is set. The one-time setup below (listener,
        // 300-second period, crash handler) therefore runs only on a call where appContext was
        // still null and a tracker now exists, so the handler is never chained twice.
        final boolean initStandAlone = (this.appContext == null);

        if (appContext != null && enabled) {
            this.appContext = appContext.getApplicationContext();
            analytics = com.google.analytics.tracking.android.ap.a(appContext);
            tracker = analytics.a("UA-XXXXXXXX-X");
            tracker.a(true);
            tracker.b("4.4.0");
        }

        // If the tracker was just initialized, perform any needed initialization
        if (initStandAlone && tracker != null) {
            setListener(new AnalyticsOptOutCallback(this));
            int seconds = 300;
            com.google.analytics.tracking.android.v.a().a(seconds);
            // The new default handler receives the previous default handler as an argument.
            Thread.setDefaultUncaughtExceptionHandler(new com.google.analytics.tracking.android.s(tracker,
                    com.google.analytics.tracking.android.v.a(),
                    Thread.getDefaultUncaughtExceptionHandler(), this.appContext));
        }       
    }

    /**
     * Sets a callback to handle analytics result.
     * @param listener The callback that, when executed, allows the result to be
     * handled.
     */
    public final void setListener(com.google.analytics.tracking.android.as listener) {
        if (analytics != null) {
            analytics.a(listener);
        }
    }
    
    public final void trackScreen(String screen) {
        //noinspection PointlessBooleanExpression
        if (!optedOut) {
            // Sends nothing when opted out, when disabled, or before initialize.
            if (tracker != null && enabled && !optedOut) {
                tracker.c(screen);
            }
        }
    }


    /**
     * Tracks an analytics event.
     * @param category The event category
     * @param action The event action
     * @param label The event label
     * @param value The event value
     */
    public final void trackEvent(String category, String action, String label, Long value) {
        if (tracker != null && enabled) {
            // A null label is replaced by the package name; an empty label is kept.
            tracker.a(category, action, (label == null) ? "com.mivorio.dev236613.app220423" : label, value);
        }
    }
    
    /**
     * Sets whether analytics should be disabled and not sent.
     * @param disabled true to disable analytics, false to enable them
     */
    public final void setOptOut(boolean disabled) {
        // Has no effect before initialize has created the analytics object.
        if (analytics != null) {
            analytics.b(disabled);
        }
    }
    
    /**
     * Sends an empty event.
     */
    @SuppressWarnings("UnusedDeclaration")
    public final void trackEmptyEvent() {
        if (!optedOut) {
            // The event has empty category, action and label, with value 0.
            trackEvent("", "", "", 0L);
        }
    }
}
