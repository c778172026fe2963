/*
 * Describes what an image preview can do: open a URL, or show a video by its id and thumbnail URL.
 * Each subclass rejects null strings in its constructor and exposes them as public final fields
 * with matching getters, while the base class holds no state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImagePreviewAction {

    public static final class OpenUrl extends ImagePreviewAction {

        public final String url;

        public OpenUrl(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public ImagePreviewAction() {
    }

    /**
     * Subclasses reach the base through this constructor by passing null; the marker argument is
     * ignored, and the call just delegates to the no-argument constructor.
     */
    public ImagePreviewAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class VideoPreview extends ImagePreviewAction {

        public final String id;
        public final String thumbnailUrl;

        public VideoPreview(String id, String thumbnailUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
            this.id = id;
            this.thumbnailUrl = thumbnailUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getThumbnailUrl() {
            return this.thumbnailUrl;
        }
    }
}
