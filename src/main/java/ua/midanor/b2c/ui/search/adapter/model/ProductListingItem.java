package ua.midanor.b2c.ui.search.adapter.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListingItem implements ListingItem, Parcelable {
    public final ProductDomainModel product;

    /**
     * selected and changed can change after creation and are parceled with the product.
     */
    public boolean selected;
    public boolean changed;
    public static final int $stable = 8;

    public static final Parcelable.Creator<ProductListingItem> CREATOR = new ProductListingItem.Creator();
    public ProductListingItem(ProductDomainModel product, boolean selected, boolean changed) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.selected = selected;
        this.changed = changed;
    }

    public final ProductDomainModel getProduct() {
        return product;
    }

    public final boolean isChanged() {
        return changed;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setChanged(boolean changed) {
        this.changed = changed;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Bit 2 of defaultsMask makes selected false and bit 4 makes changed false. Product has no
     * default. For example, mask 6 gives an item with both flags false.
     */
    public ProductListingItem(ProductDomainModel product, boolean selected, boolean changed, int defaultsMask, DefaultConstructorMarker marker) {
        this(product, (defaultsMask & 2) != 0 ? false : selected, (defaultsMask & 4) != 0 ? false : changed);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is product, selected, changed, with booleans as 1 or 0.
        // createFromParcel must read in the same order.
        dest.writeParcelable(this.product, flags);
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeInt(this.changed ? 1 : 0);
    }


    public static final class Creator implements Parcelable.Creator<ProductListingItem> {
        @Override
        public final ProductListingItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads follow the write order.
            // Any nonzero int reads as true.
            return new ProductListingItem((ProductDomainModel)parcel.readParcelable(ProductListingItem.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final ProductListingItem[] newArray(int size) {
            return new ProductListingItem[size];
        }
    }

}
