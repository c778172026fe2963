/*
 * Rewrites an image URL to the size a given ImageQuality asks for. YouTube thumbnail URLs are
 * checked first and get their last path segment replaced by the quality's YouTube file name.
 * Otherwise every wN_hM token becomes the quality's width and height, and URLs matching neither
 * come back unchanged.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.utils.common.ImageQuality;

public final class ThumbnailUrlRewriter {

    public static final Companion Companion = new Companion(null);

    public final String withQuality(String urlString, ImageQuality quality) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Regex pattern = new Regex("w\\d+_h\\d+");
        String replacement = "w" + quality.getWidth() + "_h" + quality.getHeight();
        Regex youTubePattern = new Regex("https?://(?:www\\.)?i\\.ytimg\\.com/vi/.+/.*default\\.jpg");
        if (youTubePattern.containsMatchIn(urlString)) {
            return StringsKt.replaceAfterLast(urlString, "/", quality.getYouTubeFileName(), urlString);
        }
        if (pattern.containsMatchIn(urlString)) {
            // Every match is replaced, e.g. /w100_h80/x.jpg with width 300 and height 200 becomes
            // /w300_h200/x.jpg.
            return pattern.replace(urlString, replacement);
        }
        return urlString;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
