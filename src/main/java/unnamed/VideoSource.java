/*
 * Immutable description of a video: a required URL, an auto-play flag and an optional thumbnail
 * URL. Only videoUrl is null-checked, so getThumbnailUrl may return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSource {
    public static final int DEFAULT_VERSION = 0;
    public final String videoUrl;
    public final boolean autoPlay;
    public final String thumbnailUrl;

    public VideoSource(String videoUrl, boolean autoPlay, String thumbnailUrl) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.videoUrl = videoUrl;
        this.autoPlay = autoPlay;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }
}
