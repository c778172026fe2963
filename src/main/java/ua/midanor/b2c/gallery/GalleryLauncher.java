package ua.midanor.b2c.gallery;

import android.app.Activity;

import ua.midanor.b2c.gallery.presentation.GalleryPayload;

import kotlin.jvm.internal.Intrinsics;

/**
 * unnamed.GalleryLauncher implementation that opens GalleryActivity from the given activity with the
 * payload attached as an extra.
 */
public final class GalleryLauncher implements unnamed.GalleryLauncher {
    @Override
    public void open(Activity activity, GalleryPayload payload) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(payload, "payload");
        activity.startActivity(GalleryActivity.Companion.createIntent(activity, payload));
    }
}
