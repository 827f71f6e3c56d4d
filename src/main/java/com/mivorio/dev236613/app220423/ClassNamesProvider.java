package com.mivorio.dev236613.app220423;

import android.content.Context;

/** Interface to provide class names. */
public interface ClassNamesProvider {
    /**
     * Gets the class names.
     * @param context The context used to load the class names.
     * @return The class names.
     */
    public String[] getClassNamesArray(Context context);
}
