package unnamed;

import android.net.Uri;

/**
 * Gives a content Uri to hand to another app (the chat binds AppLogUriProvider, which makes a new
 * image file under the app's FileProvider).
 */
public interface UriProvider {
    Uri getUri();
}
