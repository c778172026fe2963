/*
 * Holds a product id, the list of its variations and an optional selected attribute, and carries
 * them between Android components as a Parcelable. writeToParcel and
 * ParcelCreator.createFromParcel must stay mirror images of each other: first the id as a long,
 * then the variation count followed by each variation, then a 0/1 flag, and the selected attribute
 * only when the flag is 1. equals and hashCode compare all three fields by value, so two payloads
 * built from equal data match and hash alike.
 */
package ua.midanor.b2c.feature.product.details.variations.domain.model.initial;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation;
import ua.midanor.b2c.feature.product.details.variations.domain.model.VariationAttribute;

import kotlin.jvm.internal.Intrinsics;

public final class ProductVariationsModulePayload implements Parcelable {

    public static final int $stable = 8;
    public static final Parcelable.Creator<ProductVariationsModulePayload> CREATOR = new ParcelCreator();
    public final long productId;
    public final VariationAttribute selectedAttribute;
    public final List<ProductDetailsVariation> variations;

    /**
     * variations must be non-null, or the check throws at once; variationAttribute may be null,
     * meaning no attribute is selected. The list reference is stored as given.
     */
    public ProductVariationsModulePayload(long productId, List<ProductDetailsVariation> variations, VariationAttribute variationAttribute) {
        Intrinsics.checkNotNullParameter(variations, "variations");
        this.productId = productId;
        this.variations = variations;
        this.selectedAttribute = variationAttribute;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final VariationAttribute getSelectedAttribute() {
        return this.selectedAttribute;
    }

    public final List<ProductDetailsVariation> getVariations() {
        return this.variations;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ProductVariationsModulePayload productVariationsModulePayload = obj instanceof ProductVariationsModulePayload ? (ProductVariationsModulePayload) obj : null;
        if (productVariationsModulePayload == null) {
            return false;
        }
        if (this.productId != productVariationsModulePayload.productId) {
            return false;
        }
        // Intrinsics.areEqual handles nulls and defers to List.equals, so the lists must hold
        // equal variations in the same order.
        if (!Intrinsics.areEqual(this.variations, productVariationsModulePayload.variations)) {
            return false;
        }
        if (Intrinsics.areEqual(this.selectedAttribute, productVariationsModulePayload.selectedAttribute)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the three fields. For example, with productId 5
        // (Long hash 5), a list hash L and attribute hash A, the result is ((5*31)+L)*31+A.
        int i = ((Long.hashCode(this.productId) * 31) + this.variations.hashCode()) * 31;
        VariationAttribute variationAttribute = this.selectedAttribute;
        // A null attribute adds 0, which keeps hashCode consistent with equals treating two null
        // attributes as equal.
        return i + (variationAttribute == null ? 0 : variationAttribute.hashCode());
    }

    @Override
    public String toString() {
        long j = this.productId;
        List<ProductDetailsVariation> list = this.variations;
        VariationAttribute variationAttribute = this.selectedAttribute;
        return "ProductVariationsModulePayload(productId=" + j + ", variations=" + list + ", selectedAttribute=" + variationAttribute + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.productId);
        List<ProductDetailsVariation> list = this.variations;
        // createFromParcel reads this count to know how many variations follow; without it the
        // reader could not tell where the list ends.
        parcel.writeInt(list.size());
        for (ProductDetailsVariation variation : list) {
            variation.writeToParcel(parcel, flags);
        }
        VariationAttribute variationAttribute = this.selectedAttribute;
        // Presence flag: 0 means null and nothing more is written, 1 means the attribute's own
        // parcel data follows.
        if (variationAttribute == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        variationAttribute.writeToParcel(parcel, flags);
    }

    /**
     * Rebuilds payloads from a parcel and allocates typed arrays, as Android requires of a
     * Parcelable's CREATOR.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final ProductVariationsModulePayload[] newArray(int size) {
            return new ProductVariationsModulePayload[size];
        }

        @Override
        public final ProductVariationsModulePayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the exact order writeToParcel used; reading out of order misreads
            // every later value.
            long readLong = parcel.readLong();
            int readInt = parcel.readInt();
            // A count of 0 yields an empty list and no variation is read. A negative count from a
            // damaged parcel makes the ArrayList constructor throw before the loop.
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(ProductDetailsVariation.CREATOR.createFromParcel(parcel));
            }
            // The flag is read only after all variations, matching the write order; a 0 flag gives
            // a null selected attribute.
            return new ProductVariationsModulePayload(readLong, arrayList, parcel.readInt() == 0 ? null : VariationAttribute.CREATOR.createFromParcel(parcel));
        }
    }
}
