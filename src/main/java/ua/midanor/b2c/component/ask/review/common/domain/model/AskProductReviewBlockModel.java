/*
 * Immutable value describing a product to ask a review for: product id, image URL, name, order id,
 * rating and request id. It follows Kotlin data-class conventions, with null checks on its two
 * strings, a copy helper and field-wise equals, hashCode and toString. It travels through an
 * Android Parcel as a flat sequence of six values, written and read in the same order.
 */
package ua.midanor.b2c.component.ask.review.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AskProductReviewBlockModel implements Parcelable {

    public final long productId;
    public final String imageUrl;
    public final String name;
    public final int orderId;
    public final int rating;
    public final int requestId;
    public static final int $stable = 0;
    public static final Creator<AskProductReviewBlockModel> CREATOR = new AskProductReviewBlockModelCreator();

    public final long getProductId() {
        return this.productId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final int getRating() {
        return this.rating;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    /**
     * Only imageUrl and name are checked for null. The four numeric fields accept any value,
     * including zero or a negative one.
     */
    public AskProductReviewBlockModel(long productId, String imageUrl, String name, int orderId, int rating, int requestId) {
        super();
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");

        this.productId = productId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.orderId = orderId;
        this.rating = rating;
        this.requestId = requestId;
    }

    // Each set bit of mask keeps the model's current value instead of the passed argument.
    public static AskProductReviewBlockModel copyWithDefaults$default(AskProductReviewBlockModel model, long productId, String imageUrl, String name, int orderId, int rating, int requestId, int mask, Object marker) {
        // Example: mask 9 (bits 1 and 8) keeps the current productId and orderId and takes the
        // other four fields from the arguments. The result still goes through copy, so a null
        // string whose bit is clear is rejected.
        return model.copy((
                mask & 1) != 0 ? model.productId : productId, (
                mask & 2) != 0 ? model.imageUrl : imageUrl, (
                mask & 4) != 0 ? model.name : name, (
                mask & 8) != 0 ? model.orderId : orderId, (
                mask & 16) != 0 ? model.rating : rating, (
                mask & 32) != 0 ? model.requestId : requestId
        );
    }

    /**
     * Returns a new instance and leaves this one unchanged.
     */
    public final AskProductReviewBlockModel copy(long productId, String imageUrl, String name, int orderId, int rating, int requestId) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        return new AskProductReviewBlockModel(productId, imageUrl, name, orderId, rating, requestId);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("AskProductReviewBlockModel(productId=")
                .append(this.productId).append(", imageUrl=").append(this.imageUrl).append(", name=").append(this
                        .name).append(", orderId=").append(this.orderId).append(", rating=").append(this.rating)
                .append(", requestId=").append(this.requestId).append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, so productId 5 contributes 5.
        // Each later field multiplies the running value by 31 and adds its own hash, with int
        // overflow wrapping.
        int result = Long.hashCode(this.productId);
        result = result * 31 + this.imageUrl.hashCode();

        result = result * 31 + this.name.hashCode();

        result = result * 31 + Integer.hashCode(this.orderId);

        result = result * 31 + Integer.hashCode(this.rating);

        result = result * 31 + Integer.hashCode(this.requestId);
        return result;
    }

    /**
     * Returns at the first differing field, checked in declaration order. Numbers are compared by
     * value and strings by null-safe equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AskProductReviewBlockModel)) {
            return false;
        } else {
            AskProductReviewBlockModel model = (AskProductReviewBlockModel) other;
            if (this.productId != model.productId) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (this.orderId != model.orderId) {
                return false;
            } else if (this.rating != model.rating) {
                return false;
            } else {
                return this.requestId == model.requestId;
            }
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes a long, two strings, then three ints. The creator's reads must match this order and
     * these widths, since a readInt where a long was written would misalign every later field.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.productId);
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeInt(this.orderId);
        dest.writeInt(this.rating);
        dest.writeInt(this.requestId);
    }

    public static final class AskProductReviewBlockModelCreator implements Creator {

        public final AskProductReviewBlockModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads line up with the writes:
            // productId, imageUrl, name, orderId, rating, requestId.
            return new AskProductReviewBlockModel(parcel.readLong(), parcel.readString(), parcel.readString(), parcel
                    .readInt(), parcel.readInt(), parcel.readInt());
        }

        /**
         * Required by the creator contract. It returns an array of the given size filled with
         * nulls.
         */
        public final AskProductReviewBlockModel[] newArray(int size) {
            return new AskProductReviewBlockModel[size];
        }

    }

}
