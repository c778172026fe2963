/*
 * Lets callers open a gallery from an Activity with a payload. Factory.create returns a new
 * launcher implementation on every call.
 */
package unnamed;

import android.app.Activity;

import ua.midanor.b2c.gallery.presentation.GalleryPayload;

public interface GalleryLauncher {

    void open(Activity activity, GalleryPayload galleryPayload);

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        public GalleryLauncher create() {
            return new ua.midanor.b2c.gallery.GalleryLauncher();
        }
    }

    static Factory factory = Factory.INSTANCE;
}
