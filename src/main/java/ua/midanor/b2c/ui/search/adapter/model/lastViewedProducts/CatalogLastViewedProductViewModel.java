/*
 * Immutable value holding one product's id, optional photo URL, name and analytics payload, with
 * value-based equality and a Parcel form. writeToParcel and CREATOR.createFromParcel are a pair
 * that must keep one field order: a long, two strings, then the nested Parcelable.
 */
package ua.midanor.b2c.ui.search.adapter.model.lastViewedProducts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogLastViewedProductViewModel implements Parcelable {

    public final long productId;
    /**
     * May be null; equals and hashCode both accept null here, and Parcel writeString and
     * readString carry a null value through unchanged.
     */
    @Nullable public final String productPhotoUrl;
    @NonNull public final String productName;
    @NonNull public final AnalyticsProduct analyticsProduct;

    public CatalogLastViewedProductViewModel(long productId,
                                             @Nullable String productPhotoUrl,
                                             @NonNull String productName,
                                             @NonNull AnalyticsProduct analyticsProduct
    ) {
        this.productId = productId;
        this.productPhotoUrl = productPhotoUrl;
        this.productName = productName;
        this.analyticsProduct = analyticsProduct;
    }

    public long getProductId() {
        return productId;
    }

    @Nullable
    public String getProductPhotoUrl() {
        return productPhotoUrl;
    }

    @NonNull
    public String getProductName() {
        return productName;
    }

    @NonNull
    public AnalyticsProduct getAnalyticsProduct() {
        return analyticsProduct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The writes must mirror the reads in CREATOR exactly, because reordering either side
        // shifts every value that follows it.
        dest.writeLong(productId);
        dest.writeString(productPhotoUrl);
        dest.writeString(productName);
        // The nested object is written together with its class name, so reading it back needs a
        // class loader that can resolve AnalyticsProduct.
        dest.writeParcelable(analyticsProduct, flags);
    }

    public static final Creator<CatalogLastViewedProductViewModel> CREATOR = new Creator<>() {
        @Override
        public CatalogLastViewedProductViewModel createFromParcel(@NonNull Parcel source) {
            // Java evaluates these arguments left to right, so the four reads consume the Parcel
            // in the same order the writes produced it.
            return new CatalogLastViewedProductViewModel(
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(CatalogLastViewedProductViewModel.class.getClassLoader())
            );
        }

        @Override
        public CatalogLastViewedProductViewModel[] newArray(int size) {
            return new CatalogLastViewedProductViewModel[size];
        }
    };

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogLastViewedProductViewModel)) return false;
        CatalogLastViewedProductViewModel casted = (CatalogLastViewedProductViewModel) other;
        // The primitive id is compared first, and the reference fields then use a null-aware
        // comparison.
        if (productId != casted.productId) return false;
        if (!Intrinsics.areEqual(productPhotoUrl, casted.productPhotoUrl)) return false;
        if (!Intrinsics.areEqual(productName, casted.productName)) return false;
        if (!Intrinsics.areEqual(analyticsProduct, casted.analyticsProduct)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares with the 31 multiplier, so equal objects
        // hash alike. Example: productId 5 hashes to 5, and a null photo URL then gives 31*5+0 =
        // 155 before the name and analytics product are folded in.
        int result = Long.hashCode(productId);
        result = 31 * result + (productPhotoUrl == null ? 0 : productPhotoUrl.hashCode());
        result = 31 * result + productName.hashCode();
        result = 31 * result + analyticsProduct.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder()
                .append("CatalogLastViewedProductViewModel(productId=").append(productId).append(", ")
                .append("productPhotoUrl=").append(productPhotoUrl).append(", ")
                .append("productName=").append(productName).append(", ")
                .append("analyticsProduct=").append(analyticsProduct)
                .append(")")
                .toString();
    }
}
