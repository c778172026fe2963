/*
 * A popup result that holds one required Parcelable of recommended mini products and can travel
 * through a Parcel. writeToParcel stores the object together with its class, and ParcelCreator
 * reads it back with this class's loader, so the writing and reading sides must stay symmetric.
 * Equality and hashing rest only on the wrapped object.
 */
package ua.midanor.b2c.component.shared.popup.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PopupResult;

public final class RecommendedMiniProductsPopup<RecommendedMiniProducts extends Parcelable> implements PopupResult, Parcelable {

    public static final Parcelable.Creator<RecommendedMiniProductsPopup<?>> CREATOR = new ParcelCreator();

    public final Parcelable recommendedMiniProducts;

    /**
     * A null argument throws, so later code never sees a null field.
     */
    public RecommendedMiniProductsPopup(Parcelable recommendedMiniProducts) {
        Intrinsics.checkNotNullParameter(recommendedMiniProducts, "recommendedMiniProducts");
        this.recommendedMiniProducts = recommendedMiniProducts;
    }

    public final Parcelable getRecommendedMiniProducts() {
        return this.recommendedMiniProducts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendedMiniProductsPopup)) {
            return false;
        } else {
            RecommendedMiniProductsPopup popup = (RecommendedMiniProductsPopup) other;
            if (!Intrinsics.areEqual(this.recommendedMiniProducts, popup.recommendedMiniProducts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the wrapped object's hash as its own, so wrappers with equal contents hash alike.
        return this.recommendedMiniProducts.hashCode();
    }

    @Override
    public String toString() {
        Parcelable recommendedMiniProducts = this.recommendedMiniProducts;
        return "RecommendedMiniProductsPopup(recommendedMiniProducts=" + recommendedMiniProducts + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The flags are passed unchanged to the nested object's own writer.
        dest.writeParcelable(this.recommendedMiniProducts, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final RecommendedMiniProductsPopup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel held a null object, readParcelable returns null and the constructor's
            // check throws.
            return new RecommendedMiniProductsPopup(parcel.readParcelable(RecommendedMiniProductsPopup.class.getClassLoader()));
        }

        @Override
        public final RecommendedMiniProductsPopup[] newArray(int i) {
            // Android calls this to build typed arrays when it reads arrays of these objects.
            return new RecommendedMiniProductsPopup[i];
        }
    }
}
