/*
 * Builds image cache keys from a Uri. For the android.resource scheme the key also includes the
 * current night-mode value, so light and dark variants of the same resource get separate keys.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriCacheKeyGenerator implements Keyer {
    @Override
    public String format(Object obj, ConverterOptions imageSize) {
        return cacheKeyFor((Uri) obj, imageSize);
    }

    public String cacheKeyFor(Uri uri, ConverterOptions imageSize) {
        // Example: an android.resource Uri becomes its string plus "-" and the night mode taken
        // from the context's configuration, while an http Uri is just its string.
        return Intrinsics.areEqual(uri.getScheme(), "android.resource") ?
                uri + "-" + ConfigurationUtils.getNightMode(imageSize.getContext().getResources().getConfiguration()) : uri.toString();
    }
}
