/*
 * Listing item that groups last-viewed product models and parcels them as a count followed by each
 * product written inline, with no class name per element. createFromParcel reads that count and
 * then calls the product CREATOR that many times, so both sides must agree on this layout.
 */
package ua.midanor.b2c.ui.search.adapter.model.lastViewedProducts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.ui.search.adapter.model.ListingItem;

public final class LastViewedProductListingItem implements ListingItem, Parcelable {

    @NonNull public final List<CatalogLastViewedProductViewModel> products;

    public LastViewedProductListingItem(@NonNull List<CatalogLastViewedProductViewModel> products) {
        // Keeps the reference that was passed in rather than making a copy.
        this.products = products;
    }

    @NonNull
    public List<CatalogLastViewedProductViewModel> getProducts() {
        return products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // With an empty list, only the count 0 is written, and reading it back yields an empty
        // list.
        dest.writeInt(products.size());
        for (CatalogLastViewedProductViewModel product : products) {
            product.writeToParcel(dest, flags);
        }
    }

    public static final Creator<LastViewedProductListingItem> CREATOR = new Creator<>() {
        @Override
        public LastViewedProductListingItem createFromParcel(@NonNull Parcel source) {
            int productsSize = source.readInt();
            // The capacity is preset to the count, and a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            ArrayList<CatalogLastViewedProductViewModel> products = new ArrayList<>(productsSize);
            for (int i = 0; i != productsSize; i++) {
                products.add(CatalogLastViewedProductViewModel.CREATOR.createFromParcel(source));
            }
            return new LastViewedProductListingItem(products);
        }

        @Override
        public LastViewedProductListingItem[] newArray(int size) {
            return new LastViewedProductListingItem[size];
        }
    };
}
