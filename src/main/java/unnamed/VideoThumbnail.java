/*
 * Immutable pair of a video id and its thumbnail image URL; both are rejected at construction if
 * null, so the getters never return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnail {

    public final String videoId;

    public final String thumbnailImageUrl;

    public VideoThumbnail(String videoId, String thumbnailImageUrl) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
        this.videoId = videoId;
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public final String getThumbnailImageUrl() {
        return this.thumbnailImageUrl;
    }

    public final String getVideoId() {
        return this.videoId;
    }
}
