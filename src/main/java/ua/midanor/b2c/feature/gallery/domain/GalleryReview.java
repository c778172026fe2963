/*
 * Holds one review (id, author name, text, rating and helpful-vote count) as an immutable value
 * that can be parcelled, with writeToParcel and createFromParcel agreeing on one fixed field
 * order.
 */
package ua.midanor.b2c.feature.gallery.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryReview implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<GalleryReview> CREATOR = new ParcelCreator();
    public final int helpfulVotes;
    public final String message;
    public final String name;
    public final int rating;
    public final int reviewId;

    /**
     * Name and message must be non-null, and the not-null checks throw otherwise; the int fields
     * accept any value, with no range check on rating or votes.
     */
    public GalleryReview(int reviewId, String name, String message, int rating, int helpfulVotes) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        this.reviewId = reviewId;
        this.name = name;
        this.message = message;
        this.rating = rating;
        this.helpfulVotes = helpfulVotes;
    }

    public final int getHelpfulVotes() {
        return this.helpfulVotes;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRating() {
        return this.rating;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order written is reviewId, name, message, rating, helpfulVotes, and createFromParcel
        // depends on it; reordering one side alone puts values into the wrong fields.
        dest.writeInt(this.reviewId);
        dest.writeString(this.name);
        dest.writeString(this.message);
        dest.writeInt(this.rating);
        dest.writeInt(this.helpfulVotes);
    }

    public static final class ParcelCreator implements Parcelable.Creator<GalleryReview> {
        @Override
        public final GalleryReview createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads fill reviewId, name,
            // message, rating, helpfulVotes in turn; a null string from readString makes the
            // constructor throw.
            return new GalleryReview(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final GalleryReview[] newArray(int i) {
            return new GalleryReview[i];
        }
    }
}
