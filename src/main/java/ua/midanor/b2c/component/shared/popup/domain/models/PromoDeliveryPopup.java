/*
 * Wraps one required Parcelable that describes a promo delivery as a popup result that can be
 * written into a Parcel and rebuilt from one. Equality, the hash and the text form all come from
 * that single wrapped object.
 */
package ua.midanor.b2c.component.shared.popup.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PopupResult;

public final class PromoDeliveryPopup<T extends Parcelable> implements PopupResult, Parcelable {

    public static final Parcelable.Creator<PromoDeliveryPopup<?>> CREATOR = new ParcelCreator();

    public final Parcelable promoDelivery;

    /**
     * Throws when promoDelivery is null, which is what lets hashCode call it without a null check.
     */
    public PromoDeliveryPopup(Parcelable promoDelivery) {
        Intrinsics.checkNotNullParameter(promoDelivery, "promoDelivery");
        this.promoDelivery = promoDelivery;
    }

    public final Parcelable getPromoDelivery() {
        return promoDelivery;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoDeliveryPopup)) {
            return false;
        } else {
            PromoDeliveryPopup popup = (PromoDeliveryPopup) other;
            // Intrinsics.areEqual is a null-safe equals, so two popups are equal when their
            // wrapped objects are equal.
            if (!Intrinsics.areEqual(this.promoDelivery, popup.promoDelivery)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.promoDelivery.hashCode();
    }

    @Override
    public String toString() {
        Parcelable promoDelivery = this.promoDelivery;
        return "PromoDeliveryPopup(promoDelivery=" + promoDelivery + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The object is written with its class name, so createFromParcel can rebuild whatever
        // concrete Parcelable type was stored.
        dest.writeParcelable(this.promoDelivery, flags);
    }


    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final PromoDeliveryPopup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable needs a class loader to find the stored type's creator, and this
            // class's loader is used.
            return new PromoDeliveryPopup(parcel.readParcelable(PromoDeliveryPopup.class.getClassLoader()));
        }

        @Override
        public final PromoDeliveryPopup[] newArray(int i) {
            return new PromoDeliveryPopup[i];
        }
    }
}
