/*
 * Carries the data for a popup about an order that has no review: a required order object, an
 * optional company logo and an optional avatar string. As a Parcelable it can be written into an
 * Android Parcel and rebuilt from one. writeToParcel and ParcelCreator.createFromParcel must keep
 * the same field order (order, logo, avatar), because the parcel holds no field names. Equality
 * and hashing cover all three fields and handle nulls in the two optional ones.
 */
package ua.midanor.b2c.component.shared.popup.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PopupResult;

public final class OrderWithoutReviewPopup<Order extends Parcelable, CompanyLogo extends Parcelable> implements PopupResult, Parcelable {

    /**
     * Android finds this static field by its name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<OrderWithoutReviewPopup<?, ?>> CREATOR = new ParcelCreator();

    public final Parcelable orderWithoutReview;
    public final Parcelable companyLogo;
    public final String userAvatar;

    /**
     * Only orderWithoutReview is checked, and a null there throws; the logo and the avatar may be
     * null.
     */
    public OrderWithoutReviewPopup(Parcelable orderWithoutReview, Parcelable companyLogo, String userAvatar) {
        Intrinsics.checkNotNullParameter(orderWithoutReview, "orderWithoutReview");
        this.orderWithoutReview = orderWithoutReview;
        this.companyLogo = companyLogo;
        this.userAvatar = userAvatar;
    }

    public final Parcelable getCompanyLogo() {
        return companyLogo;
    }

    public final Parcelable getOrderWithoutReview() {
        return orderWithoutReview;
    }

    public final String getUserAvatar() {
        return userAvatar;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderWithoutReviewPopup)) {
            return false;
        } else {
            OrderWithoutReviewPopup popup = (OrderWithoutReviewPopup) other;
            if (!Intrinsics.areEqual(this.orderWithoutReview, popup.orderWithoutReview)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyLogo, popup.companyLogo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userAvatar, popup.userAvatar);
            }
        }
    }

    @Override
    public int hashCode() {
        // The required order is hashed directly, which the constructor's null check makes
        // possible. For order hash a, no logo and avatar hash c, the result is (a*31 + 0)*31 + c.
        int result = this.orderWithoutReview.hashCode() * 31;
        Parcelable companyLogo = this.companyLogo;
        result = (result + (companyLogo == null ? 0 : companyLogo.hashCode())) * 31;
        String userAvatar = this.userAvatar;
        return result + (userAvatar == null ? 0 : userAvatar.hashCode());
    }

    @Override
    public String toString() {
        Parcelable orderWithoutReview = this.orderWithoutReview;
        Parcelable companyLogo = this.companyLogo;
        String userAvatar = this.userAvatar;
        return new StringBuilder()
                .append("OrderWithoutReviewPopup(orderWithoutReview=").append(orderWithoutReview).append(", companyLogo=")
                .append(companyLogo).append(", userAvatar=").append(userAvatar).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeParcelable stores each object's class along with its contents, so the reader can
        // rebuild any Parcelable type. A null logo is written as a null marker.
        dest.writeParcelable(this.orderWithoutReview, flags);
        dest.writeParcelable(this.companyLogo, flags);
        dest.writeString(this.userAvatar);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final OrderWithoutReviewPopup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are read in the order they were written. This class's loader is used
            // to resolve the stored Parcelable classes.
            return new OrderWithoutReviewPopup(parcel.readParcelable(OrderWithoutReviewPopup.class.getClassLoader()), parcel.readParcelable(OrderWithoutReviewPopup.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final OrderWithoutReviewPopup[] newArray(int i) {
            return new OrderWithoutReviewPopup[i];
        }
    }
}
