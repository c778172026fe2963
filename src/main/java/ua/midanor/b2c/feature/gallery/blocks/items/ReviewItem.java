/*
 * Wraps one GalleryReview as a gallery additional block that can be parcelled, writing the
 * review's fields straight into this item's parcel rather than nesting it.
 */
package ua.midanor.b2c.feature.gallery.blocks.items;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.gallery.domain.GalleryReview;
import ua.midanor.b2c.gallery.domain.GalleryAdditionalBlock;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewItem implements GalleryAdditionalBlock {
    public static final int $stable = 0;
    public static final Parcelable.Creator<ReviewItem> CREATOR = new ParcelCreator();
    public final GalleryReview review;

    public ReviewItem(GalleryReview review) {
        Intrinsics.checkNotNullParameter(review, "review");
        this.review = review;
    }

    public final GalleryReview getReview() {
        return this.review;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // No class marker or length is written, only the review's own fields, so the reader must
        // go through GalleryReview.CREATOR on the same position with nothing read in between.
        this.review.writeToParcel(dest, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ReviewItem> {
        @Override
        public final ReviewItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields back in the exact order GalleryReview.writeToParcel wrote them.
            return new ReviewItem(GalleryReview.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ReviewItem[] newArray(int i) {
            return new ReviewItem[i];
        }
    }
}
