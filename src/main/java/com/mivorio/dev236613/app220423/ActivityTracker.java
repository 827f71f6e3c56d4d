package com.mivorio.dev236613.app220423;

import android.app.Activity;

/**
 * Hears the lifecycle of every screen: it keeps SessionCounters and hands each step on to
 * ComponentHolder.
 */
final class ActivityTracker {
    static void onActivityLaunch() {
        // Nothing is counted until the launched activity starts.
    }

    static void onCreate(Activity activity) {
        ComponentHolder.dispatchCreate();
    }

    static void onStart(Activity activity) {
        SessionCounters.startedCount++;
        ComponentHolder.dispatchStart();
    }

    static void onResume(Activity activity) {
        SessionCounters.activeCount++;
        ComponentHolder.dispatchResume();
    }

    static void onPause(Activity activity) {
        SessionCounters.activeCount--;
        ComponentHolder.dispatchPause();
    }

    static void onStop(Activity activity) {
        SessionCounters.startedCount--;
        ComponentHolder.dispatchStop();
    }

    static void onDestroy(Activity activity) {
        ComponentHolder.reset();
    }

    static void onBackPressed(Activity activity) {
        // Back leads to onPause, onStop and onDestroy, which are counted there.
    }
}
