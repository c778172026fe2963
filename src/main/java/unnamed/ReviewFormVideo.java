/*
 * Holds the video attached to a review form: a required URL and id and an optional preview URL,
 * with Kotlin data-class style copy, equality and text form. copy$default fills each omitted
 * argument from a template according to a bit mask before calling copy. The Companion supplies an
 * empty instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFormVideo {
    public final String videoUrl;
    public final String videoPreviewUrl;
    public final String videoId;

    public ReviewFormVideo(String videoUrl, String videoPreviewUrl, String videoId) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.videoUrl = videoUrl;
        this.videoPreviewUrl = videoPreviewUrl;
        this.videoId = videoId;
    }

    /**
     * Bit 1 keeps videoUrl, bit 2 videoPreviewUrl and bit 4 videoId from the template; for
     * example, flags 5 copies URL and id and takes the passed preview URL. Unmasked null URL or id
     * arguments are still rejected by copy.
     */
    public static ReviewFormVideo copy$default(
        ReviewFormVideo template, String videoUrl, String videoPreviewUrl, String videoId, int flags, java.lang.Object obj) {
        if ((flags & 1) != 0) {
            videoUrl = template.videoUrl;
        }
        if ((flags & 2) != 0) {
            videoPreviewUrl = template.videoPreviewUrl;
        }
        if ((flags & 4) != 0) {
            videoId = template.videoId;
        }
        return template.copy(videoUrl, videoPreviewUrl, videoId);
    }

    public final ReviewFormVideo copy(String videoUrl, String videoPreviewUrl, String videoId) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        return new ReviewFormVideo(videoUrl, videoPreviewUrl, videoId);
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final String getVideoPreviewUrl() {
        return this.videoPreviewUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewFormVideo video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, video.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoPreviewUrl, video.videoPreviewUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoId, video.videoId);
    }

    public int hashCode() {
        int result = videoUrl.hashCode();
        // A null preview URL contributes 0, matching equals, where two null previews compare
        // equal.
        result = 31 * result + (videoPreviewUrl == null ? 0 : videoPreviewUrl.hashCode());
        return 31 * result + videoId.hashCode();
    }

    public String toString() {
        return "ReviewFormVideo(videoUrl=" + videoUrl + ", videoPreviewUrl=" + videoPreviewUrl + ", videoId=" + videoId + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns a video with empty URL and id and no preview; each call builds a new object.
         */
        public final ReviewFormVideo empty() {
            return new ReviewFormVideo("", null, "");
        }
    }

    public static final Companion Companion = new Companion();
}
