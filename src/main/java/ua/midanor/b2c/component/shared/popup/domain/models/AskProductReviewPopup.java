/*
 * Wraps one Parcelable value as a popup result so it can pass through an Android Parcel.
 * writeToParcel writes that single value with writeParcelable, and the nested creator reads it
 * back into a new popup. Equality, hash code and text form all come from the wrapped value.
 */
package ua.midanor.b2c.component.shared.popup.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PopupResult;

public final class AskProductReviewPopup<ProductWithoutReview extends Parcelable> implements PopupResult, Parcelable {
    public final Parcelable productWithoutReview;
    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds the popup
     * from a Parcel.
     */
    public static final Parcelable.Creator<AskProductReviewPopup<?>> CREATOR = new AskProductReviewPopupCreator();

    public AskProductReviewPopup(Parcelable productWithoutReview) {
        // Null is rejected here, so hashCode can call the value directly.
        Intrinsics.checkNotNullParameter(productWithoutReview, "productWithoutReview");
        this.productWithoutReview = productWithoutReview;
    }

    public final Parcelable getProductWithoutReview() {
        return this.productWithoutReview;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The parcel holds only this value, so createFromParcel reads it back with one
        // readParcelable call.
        parcel.writeParcelable(this.productWithoutReview, flags);
    }

    public static final class AskProductReviewPopupCreator implements Parcelable.Creator {
        @Override
        public final AskProductReviewPopup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value's class is resolved with this class's class loader. If the parcel yields
            // null, the constructor check throws.
            return new AskProductReviewPopup<>(parcel.readParcelable(AskProductReviewPopup.class.getClassLoader()));
        }

        @Override
        public final AskProductReviewPopup[] newArray(int size) {
            return new AskProductReviewPopup[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type erasure makes the generic argument irrelevant, so any popup of this class whose
        // value is equal counts as equal.
        if (!(obj instanceof AskProductReviewPopup) || !Intrinsics.areEqual(this.productWithoutReview, ((AskProductReviewPopup) obj).productWithoutReview)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.productWithoutReview.hashCode();
    }

    @Override
    public String toString() {
        return "AskProductReviewPopup(productWithoutReview=" + ((Object) this.productWithoutReview) + ')';
    }
}
