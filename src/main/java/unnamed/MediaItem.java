/*
 * Base type with two media kinds, each pairing a required id with one required link string.
 * ThumbnailMediaItem carries a thumbnail URL, and UrlMediaItem carries a plain URL. Neither kind
 * overrides equals, so two items compare by identity. Both subclass constructors pass null to the
 * marker constructor, which just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaItem {

    public static final class ThumbnailMediaItem extends MediaItem {
        public final String id;
        public final String thumbnailUrl;

        /**
         * A null id or thumbnailUrl throws after the superclass has been initialized.
         */
        public ThumbnailMediaItem(String id, String thumbnailUrl) {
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

    public static final class UrlMediaItem extends MediaItem {
        public final String id;
        public final String url;

        /**
         * A null id or url throws, the same as for the thumbnail kind.
         */
        public UrlMediaItem(String id, String url) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.url = url;
        }

        public final String getId() {
            return this.id;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public MediaItem() {
    }

    /**
     * The marker value is ignored; this only chains to the no-argument constructor.
     */
    public MediaItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
