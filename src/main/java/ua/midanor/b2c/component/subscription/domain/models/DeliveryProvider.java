/*
 * Describes one delivery option: a provider id, a display name, an optional icon, a price text, a
 * free flag and an optional description, all of which can be stored in a Parcel. writeToParcel
 * writes the six fields in declaration order, with the icon as a class-tagged Parcelable and the
 * flag as 1 or 0. ParcelCreator reads them back in the same order. DeliverySubscription writes and
 * reads lists of these objects by calling those two methods directly. Equality and hashing cover
 * every field, and a null icon or description equals only null.
 */
package ua.midanor.b2c.component.subscription.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.models.IconAsset;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryProvider implements Parcelable {

    public static final Parcelable.Creator<DeliveryProvider> CREATOR = new ParcelCreator();

    public final String providerId;
    public final String name;
    public final IconAsset icon;
    public final String price;
    public final boolean isFree;
    public final String description;

    /**
     * providerId, name and price throw when null; the icon and the description may be null, and
     * isFree is a primitive.
     */
    public DeliveryProvider(String providerId, String name, IconAsset icon, String price, boolean isFree, String description) {
        Intrinsics.checkNotNullParameter(providerId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.providerId = providerId;
        this.name = name;
        this.icon = icon;
        this.price = price;
        this.isFree = isFree;
        this.description = description;
    }

    public final String getPrice() {
        return price;
    }

    public final String getDescription() {
        return description;
    }

    public final IconAsset getIcon() {
        return icon;
    }

    public final String getName() {
        return name;
    }

    public final String getProviderId() {
        return providerId;
    }

    public final boolean isFree() {
        return isFree;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryProvider)) {
            return false;
        } else {
            DeliveryProvider deliveryProvider = (DeliveryProvider) other;
            if (!Intrinsics.areEqual(this.providerId, deliveryProvider.providerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, deliveryProvider.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, deliveryProvider.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, deliveryProvider.price)) {
                return false;
            } else if (this.isFree != deliveryProvider.isFree) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, deliveryProvider.description);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.providerId.hashCode();
        result = result * 31 + this.name.hashCode();
        IconAsset icon = this.icon;
        // Each step multiplies by 31 and adds the next field's hash in declaration order. A null
        // icon or description adds 0, and Boolean.hashCode adds 1231 for free and 1237 otherwise.
        result = ((result * 31 + (icon == null ? 0 : icon.hashCode()))
                * 31 + this.price.hashCode()) * 31 + Boolean.hashCode(this.isFree);
        String description = this.description;
        result = result * 31 + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String providerId = this.providerId;
        String name = this.name;
        IconAsset icon = this.icon;
        String price = this.price;
        boolean isFree = this.isFree;
        String description = this.description;
        // The text form labels providerId as "id".
        return "DeliveryProvider(id=" + providerId + ", name=" + name + ", icon=" + icon + ", price=" + price + ", isFree=" + isFree + ", description=" + description + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.providerId);
        dest.writeString(this.name);
        // The icon is written with its class name, or as a null marker when it is absent, so the
        // reader can rebuild its exact type.
        dest.writeParcelable(this.icon, flags);
        dest.writeString(this.price);
        // The free flag is stored as the int 1 or 0.
        dest.writeInt(this.isFree ? 1 : 0);
        dest.writeString(this.description);
    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final DeliveryProvider createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order: id,
            // name, icon, price, flag, description. Any nonzero int reads back as free.
            return new DeliveryProvider(parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(DeliveryProvider.class.getClassLoader()),
                    parcel.readString(), parcel.readInt() != 0,
                    parcel.readString());
        }

        @Override
        public final DeliveryProvider[] newArray(int i) {
            return new DeliveryProvider[i];
        }
    }
}
