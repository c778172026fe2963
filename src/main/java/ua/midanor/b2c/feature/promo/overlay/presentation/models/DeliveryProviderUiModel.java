/*
 * Describes one delivery provider option as an immutable Parcelable value: an id, a name, an
 * optional icon, a price text, a free flag and an optional description. writeToParcel stores the
 * fields in constructor-argument order, with the icon as a nested Parcelable and the boolean as an
 * int. ParcelCreator reads them back in that same order. equals and hashCode cover all six fields,
 * and the getters expose all of them except providerId.
 */
package ua.midanor.b2c.feature.promo.overlay.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.models.IconAsset;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryProviderUiModel implements Parcelable {
    public static final int $stable = 8;

    public final String description;

    public final IconAsset icon;
    public final boolean isFree;

    public final String price;

    public final String providerId;

    public final String providerName;

    public static final Parcelable.Creator<DeliveryProviderUiModel> CREATOR = new ParcelCreator();

    /**
     * id and name are stored as providerId and providerName. id, name and price must be non-null,
     * while icon and description may be null.
     */
    public DeliveryProviderUiModel(String id, String name, IconAsset icon, String price, boolean isFree, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.providerId = id;
        this.providerName = name;
        this.icon = icon;
        this.price = price;
        this.isFree = isFree;
        this.description = description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryProviderUiModel)) {
            return false;
        }
        DeliveryProviderUiModel deliveryProviderUiModel = (DeliveryProviderUiModel) obj;
        if (!Intrinsics.areEqual(this.providerId, deliveryProviderUiModel.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, deliveryProviderUiModel.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, deliveryProviderUiModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, deliveryProviderUiModel.price)) {
            return false;
        }
        if (this.isFree != deliveryProviderUiModel.isFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, deliveryProviderUiModel.description)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final IconAsset getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.providerName;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.providerId.hashCode() * 31) + this.providerName.hashCode()) * 31;
        IconAsset iconAsset = this.icon;
        // Each field is folded in with the 31 multiplier in constructor order. A null icon or
        // description adds 0, and isFree adds Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        int result = ((((hashCode + (iconAsset == null ? 0 : iconAsset.hashCode())) * 31) + this.price.hashCode()) * 31 + Boolean.hashCode(this.isFree)) * 31;
        String descriptionText = this.description;
        return result + (descriptionText != null ? descriptionText.hashCode() : 0);
    }

    public final boolean isFree() {
        return this.isFree;
    }

    @Override
    public String toString() {
        String id = this.providerId;
        String name = this.providerName;
        IconAsset iconAsset = this.icon;
        String priceText = this.price;
        boolean free = this.isFree;
        String descriptionText = this.description;
        return "DeliveryProviderUiModel(id=" + id + ", name=" + name + ", icon=" + iconAsset + ", price=" + priceText + ", isFree=" + free + ", description=" + descriptionText + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.providerId);
        dest.writeString(this.providerName);
        // writeParcelable records the icon's class along with its data and handles a null icon, so
        // the reader needs a class loader to rebuild it.
        dest.writeParcelable(this.icon, flags);
        dest.writeString(this.price);
        // Stored as 1 or 0 because the read side turns any nonzero int back into true.
        dest.writeInt(this.isFree ? 1 : 0);
        dest.writeString(this.description);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DeliveryProviderUiModel> {
        @Override
        public DeliveryProviderUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so these reads follow the write order
            // exactly. The icon is resolved with this class's loader, and a null id, name or price
            // string fails the constructor check.
            return new DeliveryProviderUiModel(parcel.readString(), parcel.readString(), (IconAsset) parcel.readParcelable(DeliveryProviderUiModel.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public DeliveryProviderUiModel[] newArray(int size) {
            return new DeliveryProviderUiModel[size];
        }
    }
}
