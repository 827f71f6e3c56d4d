package com.mivorio.dev236613.app220423;

import android.app.Activity;

import com.actionbarsherlock.app.ActionBar;

/**
 * Up navigation helpers. The app's home activity is the first entry of activity_000_classes.
 */
final class ActionBarUtils {
    /**
     * Returns the home activity's class, or null when the activity is the home activity itself
     * or the class is not in the app.
     */
    static Class<?> getUpClass(Activity activity) {
        String[] classNames = activity.getResources().getStringArray(R.array.activity_000_classes);
        String upClassName = activity.getPackageName() + "." + classNames[0];
        if (upClassName.equals(activity.getClass().getName())) {
            return null;
        }
        return findClass(upClassName);
    }

    static void setHomeAsUp(ActionBar actionBar, boolean homeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /** The declared parent is replaced when it is not in the app. */
    static boolean shouldReplaceParent(String parentClassName) {
        return findClass(parentClassName) == null;
    }

    static boolean shouldNavigateToDashboard() {
        return findClass("com.mivorio.dev236613.app220423.Dashboard_000") != null;
    }

    private static Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
