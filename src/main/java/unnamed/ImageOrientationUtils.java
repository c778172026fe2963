/*
 * Answers small image-orientation questions: whether a ToggleWithLimit count means any rotation or
 * a quarter turn, and whether EXIF orientation should be applied under a given
 * ExifOrientationPolicy and MIME type.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

public abstract class ImageOrientationUtils {
    public static final Set SUPPORTED_MIME_TYPES = SetsKt.setOf(new String[]{
        "image/jpeg",
        "image/webp",
        "image/heic",
        "image/heif",
    });

    public static final boolean hasRotation(ToggleWithLimit data) {
        return data.getCount() > 0;
    }

    public static final boolean isRotatedQuarterTurn(ToggleWithLimit data) {
        // Only the exact values 90 and 270 qualify; a count of 450 gives false here even though
        // hasRotation returns true for it.
        return data.getCount() == 90 || data.getCount() == 270;
    }

    public static final boolean shouldApplyExif(ExifOrientationPolicy exifOrientationPolicy, String mimeType) {
        switch (exifOrientationPolicy) {
            case RESPECT_ALL:
                return true;
            case IGNORE:
                return false;
            case RESPECT_PERFORMANCE:
                // A null mimeType returns false before the set lookup, and matching is exact
                // string equality, so "image/JPEG" does not match.
                return mimeType != null && SUPPORTED_MIME_TYPES.contains(mimeType);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
