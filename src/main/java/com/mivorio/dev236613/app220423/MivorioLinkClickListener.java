package com.mivorio.dev236613.app220423;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the developer's profile, the link of the About dialog's blurb, in the browser.
 */
final class MivorioLinkClickListener implements View.OnClickListener {
    private final Context context;

    MivorioLinkClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://developer.example/profiles/sampledev")));
    }
}
