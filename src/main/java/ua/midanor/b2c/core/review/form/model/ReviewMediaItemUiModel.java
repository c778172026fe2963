/*
 * Models the media attached to a review form as a parcelable value type with two cases, Image and
 * Video. Each case carries an id and an image URL, both required to be non-null by its
 * constructor. writeToParcel writes id and then imageUrl, and the nested creator reads them back
 * in that same order, so a value comes back unchanged from a Parcel round trip. Equality and
 * hashing compare values only within one case.
 */
package ua.midanor.b2c.core.review.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface ReviewMediaItemUiModel extends Parcelable {

    public static final class Image implements ReviewMediaItemUiModel {
        public static final int $stable = 0;
        public final String id;
        public final String imageUrl;
        /**
         * The Parcelable machinery looks this field up to rebuild Image instances, so it must stay
         * public, static and named CREATOR.
         */
        public static final Parcelable.Creator<Image> CREATOR = new ReviewMediaItemUiModel.Image.ImageCreator();

        public static final class ImageCreator implements Parcelable.Creator {
            @Override
            public final Image createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Reads id and then imageUrl, the order writeToParcel writes them. A null string
                // read from the parcel makes the constructor throw rather than build a half-filled
                // item.
                return new Image(source.readString(), source.readString());
            }

            @Override
            public final Image[] newArray(int size) {
                return new Image[size];
            }
        }

        public Image(String id, String imageUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = id;
            this.imageUrl = imageUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check is against Image, so an Image and a Video with the same id and URL
            // are never equal.
            if (!(other instanceof Image)) {
                return false;
            }
            Image image = (Image) other;
            if (!Intrinsics.areEqual(getId(), image.getId())) {
                return false;
            }
            return Intrinsics.areEqual(getImageUrl(), image.getImageUrl());
        }

        public String getId() {
            return this.id;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public int hashCode() {
            // Combines both fields with a multiplier of 31. For example, id "a" (hash 97) and
            // imageUrl "b" (hash 98) give 97 * 31 + 98 = 3105. A Video with the same fields gets
            // the same hash, and equals still tells the two apart.
            return (getId().hashCode() * 31) + getImageUrl().hashCode();
        }

        @Override
        public String toString() {
            return "Image(id=" + getId() + ", imageUrl=" + getImageUrl() + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The order of these writes is the parcel format, so any change here needs the same
            // change in createFromParcel.
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(getId());
            dest.writeString(getImageUrl());
        }
    }

    /**
     * Structurally identical to Image, including a field named imageUrl, but a separate type for
     * equality, hashing and parceling.
     */
    public static final class Video implements ReviewMediaItemUiModel {
        public static final int $stable = 0;
        public final String id;
        public final String imageUrl;
        public static final Parcelable.Creator<Video> CREATOR = new ReviewMediaItemUiModel.Video.VideoCreator();

        public static final class VideoCreator implements Parcelable.Creator {
            @Override
            public final Video createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Uses the same read order as Image's creator: id first, then imageUrl.
                return new Video(source.readString(), source.readString());
            }

            @Override
            public final Video[] newArray(int size) {
                return new Video[size];
            }
        }

        public Video(String id, String imageUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = id;
            this.imageUrl = imageUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video)) {
                return false;
            }
            Video video = (Video) other;
            if (!Intrinsics.areEqual(getId(), video.getId())) {
                return false;
            }
            return Intrinsics.areEqual(getImageUrl(), video.getImageUrl());
        }

        public String getId() {
            return this.id;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public int hashCode() {
            return (getId().hashCode() * 31) + getImageUrl().hashCode();
        }

        @Override
        public String toString() {
            return "Video(id=" + getId() + ", imageUrl=" + getImageUrl() + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(getId());
            dest.writeString(getImageUrl());
        }
    }
}
