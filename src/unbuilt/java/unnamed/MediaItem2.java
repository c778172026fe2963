/*
 * Models a selectable media item that is either a photo or a video, each with a string id and a
 * selection flag. Both variants are immutable. withSelected returns a new copy that changes only
 * the flag, by calling copy$default with mask 3 so the first two arguments are taken from the
 * existing item. Equality and hashing cover all stored fields, including the flag, so toggling
 * selection gives an item with the same id that is not equal to the original. A video's id is its
 * videoId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface MediaItem2 {
    String getId();
    /**
     * Implementations return a new item of the same variant and leave the receiver unchanged.
     */
    MediaItem2 withSelected(boolean isSelected);

    final class Photo implements MediaItem2 {
        public final String id;
        public final String url;
        public final boolean isSelected;
        public Photo(String id, String url, boolean isSelected) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.url = url;
            this.isSelected = isSelected;
        }
        // Each bit set in mask takes that argument from the given photo instead
        public static MediaItem2.Photo copy$default(MediaItem2.Photo photo, String id, String url, boolean isSelected, int mask, Object marker) {
            // Bit 1 selects the id, bit 2 the url and bit 4 the flag. For example, mask 3 keeps
            // this photo's id and url and uses the isSelected argument.
            return photo.copy((mask & 1) != 0 ? photo.id : id, (mask & 2) != 0 ? photo.url : url, (mask & 4) != 0 ? photo.isSelected : isSelected);
        }
        @Override
        public MediaItem2 withSelected(boolean isSelected) {
            // Mask 3 sets bits 1 and 2, so the null id and url are replaced by this photo's values
            // before they reach the null checks in copy.
            return copy$default(this,null,null,isSelected,3,null);
        }
        /**
         * Checks both strings again before building a new photo, because callers can reach copy
         * directly as well as through copy$default.
         */
        public final MediaItem2.Photo copy(String id, String url, boolean isSelected) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(url, "url");
            return new MediaItem2.Photo(id, url, isSelected);
        }
        @Override
        public String getId() {
            return id;
        }
        public final String getUrl() {
            return url;
        }
        @Override
        public boolean equals(Object obj) {
            if(this==obj) {
                return true;
            }
            if(!(obj instanceof MediaItem2.Photo)) {
                return false;
            }
            MediaItem2.Photo other = (MediaItem2.Photo)obj;
            if(!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return this.isSelected == other.isSelected;
        }
        public boolean isSelected() {
            return this.isSelected;
        }
        @Override
        public int hashCode() {
            // Combines id, url and flag in that order with multiplier 31 (0x1F). For example,
            // hashes 1 and 2 with false (1237) give (1*31+2)*31+1237 = 2260.
            return ((this.id.hashCode() * 0x1F + this.url.hashCode()) * 0x1F + Boolean.hashCode(this.isSelected));
        }
        @Override
        public String toString() {
            return "Photo(id=" + this.id + ", url=" + this.url + ", isSelected=" + this.isSelected + ")";
        }
    }


    final class Video implements MediaItem2 {
        public final String videoId;
        public final String thumbnailPhotoUrl;
        public final boolean isSelected;
        public final String id;

        public Video(String videoId, String thumbnailPhotoUrl, boolean isSelected) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            Intrinsics.checkNotNullParameter(thumbnailPhotoUrl, "thumbnailPhotoUrl");
            this.videoId = videoId;
            this.thumbnailPhotoUrl = thumbnailPhotoUrl;
            this.isSelected = isSelected;
            // id always holds the same value as videoId, so getId returns the video id; equals
            // compares videoId and never reads this field.
            this.id = videoId;
        }
        // Each bit set in mask takes that argument from the given video instead
        public static MediaItem2.Video copy$default(MediaItem2.Video video, String videoId, String thumbnailPhotoUrl, boolean isSelected, int mask, Object marker) {
            return video.copy((mask & 1) != 0 ? video.videoId : videoId, (mask & 2) != 0 ? video.thumbnailPhotoUrl : thumbnailPhotoUrl, (mask & 4) != 0 ? video.isSelected : isSelected);
        }
        @Override
        public MediaItem2 withSelected(boolean isSelected) {
            // As with photos, mask 3 keeps videoId and the thumbnail URL and takes only the new
            // flag.
            return copy$default(this,null,null,isSelected,3,null);
        }
        public final MediaItem2.Video copy(String videoId, String thumbnailPhotoUrl, boolean isSelected) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            Intrinsics.checkNotNullParameter(thumbnailPhotoUrl, "thumbnailPhotoUrl");
            return new MediaItem2.Video(videoId, thumbnailPhotoUrl, isSelected);
        }
        @Override
        public String getId() {
            return this.id;
        }
        public final String getThumbnailPhotoUrl() {
            return this.thumbnailPhotoUrl;
        }
        @Override
        public boolean equals(Object obj) {
            if(this==obj) {
                return true;
            }
            if(!(obj instanceof MediaItem2.Video)) {
                return false;
            }
            MediaItem2.Video other = (MediaItem2.Video)obj;
            // Comparing videoId is enough to cover id, since the constructor sets both from the
            // same argument.
            if(!Intrinsics.areEqual(this.videoId, other.videoId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.thumbnailPhotoUrl, other.thumbnailPhotoUrl)) {
                return false;
            }
            return this.isSelected == other.isSelected;
        }
        public final String getVideoId() {
            return this.videoId;
        }
        public boolean isSelected() {
            return this.isSelected;
        }
        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme as Photo over videoId, thumbnail URL and flag, so
            // a photo and a video with equal strings can share a hash even though they are never
            // equal.
            return ((this.videoId.hashCode() * 0x1F + this.thumbnailPhotoUrl.hashCode()) * 0x1F + Boolean.hashCode(this.isSelected));
        }
        @Override
        public String toString() {
            return "Video(videoId=" + this.videoId + ", thumbnailPhotoUrl=" + this.thumbnailPhotoUrl + ", isSelected=" + this.isSelected + ")";
        }
    }

}
