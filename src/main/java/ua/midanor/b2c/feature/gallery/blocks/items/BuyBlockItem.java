/*
 * Wraps one CoreProduct as a gallery additional block that can be parcelled, nesting the product
 * as its own Parcelable inside this item's parcel.
 */
package ua.midanor.b2c.feature.gallery.blocks.items;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.gallery.domain.GalleryAdditionalBlock;

import kotlin.jvm.internal.Intrinsics;

public final class BuyBlockItem implements GalleryAdditionalBlock {
    public static final int $stable = CoreProduct.$stable;
    public static final Parcelable.Creator<BuyBlockItem> CREATOR = new ParcelCreator();
    public final CoreProduct product;

    public BuyBlockItem(CoreProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    public final CoreProduct getProduct() {
        return this.product;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The product is written with its class marker, which is what lets readParcelable in
        // createFromParcel rebuild it as the right type.
        dest.writeParcelable(this.product, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BuyBlockItem> {
        @Override
        public final BuyBlockItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The loader must be able to see CoreProduct's class; if readParcelable gives back
            // null, the constructor's not-null check throws instead of building an item with no
            // product.
            return new BuyBlockItem((CoreProduct) parcel.readParcelable(BuyBlockItem.class.getClassLoader()));
        }

        @Override
        public final BuyBlockItem[] newArray(int i) {
            return new BuyBlockItem[i];
        }
    }
}
