/*
 * Carries the outcome of a product-card feedback flow, a rating and a review id, as an
 * ActivityResult that travels through a Parcel. Both values are plain ints with no range check.
 * writeToParcel and the Creator must keep the same field order.
 */
package ua.midanor.b2c.feature.product.details;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.utils.platform.activityResult.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardFeedbackResult implements ActivityResult {
    public static final int $stable = 0;
    public static final Parcelable.Creator<ProductCardFeedbackResult> CREATOR = new Creator();
    public final int rating;
    public final int reviewId;

    public ProductCardFeedbackResult(int rating, int reviewId) {
        this.rating = rating;
        this.reviewId = reviewId;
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
        if (!(o instanceof ProductCardFeedbackResult)) {
            return false;
        }
        ProductCardFeedbackResult result = (ProductCardFeedbackResult) o;
        if (rating != result.rating) {
            return false;
        }
        return reviewId == result.reviewId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so rating 5 and reviewId 100 hash to 5 * 31 +
        // 100 = 255.
        return Integer.hashCode(rating) * 31 + Integer.hashCode(reviewId);
    }

    @Override
    public String toString() {
        return "ProductCardFeedbackResult(rating=" + rating + ", reviewId=" + reviewId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // rating is written first and reviewId second, the order createFromParcel reads them back
        // in.
        dest.writeInt(rating);
        dest.writeInt(reviewId);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final ProductCardFeedbackResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt fills rating and the
            // second fills reviewId; reordering the writes would swap the two values.
            return new ProductCardFeedbackResult(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final ProductCardFeedbackResult[] newArray(int size) {
            return new ProductCardFeedbackResult[size];
        }
    }
}
