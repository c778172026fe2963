/*
 * Immutable value holding an optional interaction and required general info for an order status
 * banner, so it can be passed between Android components through a Parcel. writeToParcel and the
 * nested creator are a matched pair and must keep the same field order: the interaction goes first
 * as a self-describing parcelable, then the general info is written inline. equals, hashCode and
 * toString all work on both fields by value.
 */
package ua.midanor.b2c.core.moneybox.domain.banner.status;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsStatusBanner implements Parcelable {

    /**
     * Rebuilds a banner by reading fields in exactly the order writeToParcel wrote them; changing
     * either side alone misaligns every later read from the stream.
     */
    public static final class OrderDetailsStatusBannerCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final OrderDetailsStatusBanner createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable may return null, which the constructor accepts for the interaction;
            // generalInfo is read straight through its own CREATOR because it was written inline
            // without a class name.
            return new OrderDetailsStatusBanner((OrderDetailsStatusBannerInteraction) parcel.readParcelable(OrderDetailsStatusBanner.class.getClassLoader()), OrderStatusBannerGeneralInfo.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final OrderDetailsStatusBanner[] newArray(int size) {
            return new OrderDetailsStatusBanner[size];
        }
    }

    public static final int $stable;
    public static final Parcelable.Creator<OrderDetailsStatusBanner> CREATOR;
    public final OrderDetailsStatusBannerInteraction interaction;
    public final OrderStatusBannerGeneralInfo generalInfo;

    static {
        $stable = 8;
        CREATOR = new OrderDetailsStatusBannerCreator();
    }

    /**
     * interaction may be null, but generalInfo must not be, since hashCode and writeToParcel call
     * methods on it without a null check.
     */
    public OrderDetailsStatusBanner(OrderDetailsStatusBannerInteraction orderDetailsStatusBannerInteraction, OrderStatusBannerGeneralInfo orderStatusBannerGeneralInfo) {
        Intrinsics.checkNotNullParameter(orderStatusBannerGeneralInfo, "generalInfo");
        this.interaction = orderDetailsStatusBannerInteraction;
        this.generalInfo = orderStatusBannerGeneralInfo;
    }

    public final OrderStatusBannerGeneralInfo getGeneralInfo() {
        return this.generalInfo;
    }

    public final OrderDetailsStatusBannerInteraction getInteraction() {
        return this.interaction;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsStatusBanner)) {
            return false;
        }
        OrderDetailsStatusBanner orderDetailsStatusBanner = (OrderDetailsStatusBanner) obj;
        if (!Intrinsics.areEqual(this.interaction, orderDetailsStatusBanner.interaction)) {
            return false;
        }
        return Intrinsics.areEqual(this.generalInfo, orderDetailsStatusBanner.generalInfo);
    }

    @Override
    public int hashCode() {
        OrderDetailsStatusBannerInteraction orderDetailsStatusBannerInteraction = this.interaction;
        // Combines as 31 * interactionHash + generalInfoHash, with a null interaction counting as
        // 0; for example, a null interaction and a generalInfo hash of 7 give 7.
        return this.generalInfo.hashCode() + ((orderDetailsStatusBannerInteraction == null ? 0 : orderDetailsStatusBannerInteraction.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "OrderDetailsStatusBanner(interaction=" + this.interaction + ", generalInfo=" + this.generalInfo + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeParcelable also records the class name, so the reader can restore whichever
        // interaction implementation was stored, including null.
        parcel.writeParcelable(this.interaction, flags);
        this.generalInfo.writeToParcel(parcel, flags);
    }
}
