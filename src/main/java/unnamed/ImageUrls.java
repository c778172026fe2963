/*
 * Immutable holder of three strings for one image: its id, a thumbnail string and a fullscreen
 * URL. The constructor rejects a null in any of them with Kotlin's parameter null-check, so the
 * getters never return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUrls {

    public final String fullscreenUrl;

    public final String imageId;

    public final String thumbnailString;

    public ImageUrls(
            String imageId,
            String thumbnailString,
            String fullscreenUrl) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(thumbnailString, "thumbnailString");
        Intrinsics.checkNotNullParameter(fullscreenUrl, "fullscreenUrl");
        this.imageId = imageId;
        this.thumbnailString = thumbnailString;
        this.fullscreenUrl = fullscreenUrl;
    }

    public final String getFullscreenUrl() {
        return this.fullscreenUrl;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public final String getThumbnailString() {
        return this.thumbnailString;
    }
}
