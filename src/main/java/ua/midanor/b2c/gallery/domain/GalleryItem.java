/*
 * Models a gallery entry as one of two parcelable value types: an image held by a single URL
 * string, or a video held by an id and a thumbnail string. Both nested final classes extend the
 * abstract base through its marker constructor and reject null strings on construction. They
 * compare and hash by their fields, and write those fields to a Parcel in the same order their
 * CREATOR reads them back.
 */
package ua.midanor.b2c.gallery.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryItem implements Parcelable {
    public static final int $stable = 0;

    private GalleryItem() {
    }

    /**
     * Exists only to reach the private constructor; the nested classes pass null for the marker.
     */
    public GalleryItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Image extends GalleryItem {
        public static final int $stable = 0;
        /**
         * Android looks this field up by name to rebuild an Image from a parcel, so it must stay
         * public, static and called CREATOR.
         */
        public static final Parcelable.Creator<GalleryItem.Image> CREATOR = new ImageCreator();
        public final String url;

        public Image(String url) {
            super(null);
            // A null url throws here, including one that ImageCreator reads back as null from a
            // parcel.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GalleryItem.Image)) {
                return false;
            }
            GalleryItem.Image image = (GalleryItem.Image) o;
            // Equality rests on url alone, matching hashCode, so two images with the same string
            // are interchangeable as map keys.
            if (!Intrinsics.areEqual(url, image.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "Image(url=" + url + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // This is the only value written; ImageCreator reads exactly one string back, so
            // adding a field means changing both sides.
            dest.writeString(url);
        }

        public static final class ImageCreator implements Parcelable.Creator {
            @Override
            public final GalleryItem.Image createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new GalleryItem.Image(parcel.readString());
            }

            @Override
            public final GalleryItem.Image[] newArray(int size) {
                // Parcel uses this to build typed arrays; all slots start null.
                return new GalleryItem.Image[size];
            }
        }
    }

    public static final class Video extends GalleryItem {
        public static final int $stable = 0;
        public static final Parcelable.Creator<GalleryItem.Video> CREATOR = new VideoCreator();
        public final String videoId;
        public final String thumbnail;

        public Video(String videoId, String thumbnail) {
            super(null);
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
            this.videoId = videoId;
            this.thumbnail = thumbnail;
        }

        public final String getThumbnail() {
            return thumbnail;
        }

        public final String getVideoId() {
            return videoId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GalleryItem.Video)) {
                return false;
            }
            GalleryItem.Video video = (GalleryItem.Video) o;
            if (!Intrinsics.areEqual(videoId, video.videoId)) {
                return false;
            }
            if (!Intrinsics.areEqual(thumbnail, video.thumbnail)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both strings with factor 31; if videoId hashed to 97 and thumbnail to 98,
            // the result is 97 * 31 + 98 = 3105.
            return videoId.hashCode() * 31 + thumbnail.hashCode();
        }

        @Override
        public String toString() {
            return "Video(videoId=" + videoId + ", thumbnail=" + thumbnail + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // videoId goes first and thumbnail second; swapping the order on either side would
            // silently exchange the two fields after a round trip.
            dest.writeString(videoId);
            dest.writeString(thumbnail);
        }

        public static final class VideoCreator implements Parcelable.Creator {
            @Override
            public final GalleryItem.Video createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first string read becomes videoId
                // and the second becomes thumbnail.
                return new GalleryItem.Video(parcel.readString(), parcel.readString());
            }

            @Override
            public final GalleryItem.Video[] newArray(int size) {
                return new GalleryItem.Video[size];
            }
        }
    }
}
