/*
 * Holds the media type for a picker request, starting at DefaultType.INSTANCE; the nested Builder
 * collects a type and produces a new holder on each build.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTypeHolder {
    public VisualMediaPicker.MediaType mediaType = VisualMediaPicker.DefaultType.INSTANCE;

    public final VisualMediaPicker.MediaType getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(VisualMediaPicker.MediaType mediaType) {
        // Null is rejected, so the field always holds a type.
        Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
        this.mediaType = mediaType;
    }

    public static final class Builder {
        public VisualMediaPicker.MediaType mediaType = VisualMediaPicker.DefaultType.INSTANCE;

        public final MediaTypeHolder build() {
            MediaTypeHolder mediaTypeHolder = new MediaTypeHolder();
            // Goes through the checked setter; a Builder can be reused, and each build returns a
            // separate holder.
            mediaTypeHolder.setMediaType(this.mediaType);
            return mediaTypeHolder;
        }

        public final Builder setMediaType(VisualMediaPicker.MediaType mediaType) {
            Intrinsics.checkNotNullParameter(mediaType, "mediaType");
            this.mediaType = mediaType;
            return this;
        }
    }
}
