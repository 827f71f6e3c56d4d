package com.mivorio.dev236613.app220423;

/**
 * Holder for the analytics tracker instance.
 */
final class AnalyticsTrackerHolder {
    /**
     * Created when the holder class is first loaded, on the first getInstance call. Class loading
     * makes this thread-safe without locks.
     */
    public static final AnalyticsTracker instance =
            new AnalyticsTracker();
}
