/*
 * Reads the app's version name from the package manager.
 */
package com.mivorio.dev236613.app220423;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the app version.
 */
final class AppVersion {
    static String getVersionName(Context context) {
        // Kept as the result when the package lookup throws, so callers still get a non-null
        // string.
        String appVersion = "";
        try {
            appVersion = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Don't show version
        }
        return appVersion;
    }
}
