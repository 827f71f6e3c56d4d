/*
 * Starts an activity through the given one, calling ActivityTracker.onActivityLaunch before
 * startActivity.
 */
package com.mivorio.dev236613.app220423;

import android.app.Activity;
import android.content.Intent;

/**
 * Launches activities.
 */
public final class ActivityLauncher {
    public static void launch(Activity activity, Intent intent) {
        ActivityTracker.onActivityLaunch();
        activity.startActivity(intent);
    }
}
