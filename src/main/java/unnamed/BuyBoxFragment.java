/*
 * Immutable value record for one model's offer summary: an optional minimum and maximum price, a
 * company count and a list of product ids. Construction checks only the two non-nullable
 * arguments. equals, hashCode and toString each cover all five fields, so two instances built from
 * equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BuyBoxFragment {
    public final String modelId;
    public final Double minPrice;
    public final Double maxPrice;
    public final int companyCount;
    public final List modelProductIds;

    /**
     * The product id list is stored by reference, so later changes the caller makes to it show
     * through getModelProductIds and change equals and hashCode for this object.
     */
    public BuyBoxFragment(String model_id, Double min_price, Double max_price, int company_count, List model_product_ids) {
        Intrinsics.checkNotNullParameter(model_id, "model_id");
        Intrinsics.checkNotNullParameter(model_product_ids, "model_product_ids");

        this.modelId = model_id;
        this.minPrice = min_price;
        this.maxPrice = max_price;
        this.companyCount = company_count;
        this.modelProductIds = model_product_ids;

    }

    public final int getCompanyCount() {
        return this.companyCount;
    }

    public final Double getMaxPrice() {
        return this.maxPrice;
    }

    public final Double getMinPrice() {
        return this.minPrice;
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final List getModelProductIds() {
        return this.modelProductIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyBoxFragment)) {
            return false;
        }

        BuyBoxFragment buyBoxFragment = (BuyBoxFragment) obj;
        if (!Intrinsics.areEqual(this.modelId, buyBoxFragment.modelId)) {
            return false;
        }
        // Intrinsics.areEqual treats two null prices as equal, and a null against a number as
        // unequal.
        if (!Intrinsics.areEqual(this.minPrice, buyBoxFragment.minPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPrice, buyBoxFragment.maxPrice)) {
            return false;
        }
        if (this.companyCount != buyBoxFragment.companyCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelProductIds, buyBoxFragment.modelProductIds)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.modelId.hashCode() * 31;
        Double minPrice = this.minPrice;
        // Folds the fields in declaration order as (((h1*31+h2)*31+h3)*31+h4)*31+h5, where a null
        // price contributes 0 and overflow wraps. For example, hashes 1, 0, 0, 2, 3 give 923586.
        int partial = (result + (minPrice == null ? 0 : minPrice.hashCode())) * 31;
        Double maxPrice = this.maxPrice;

        return ((((partial + (maxPrice != null ? maxPrice.hashCode() : 0)) * 31) + Integer.hashCode(this.companyCount)) * 31) + this.modelProductIds.hashCode();
    }

    @Override
    public String toString() {
        String modelId = this.modelId;
        Double minPrice = this.minPrice;
        Double maxPrice = this.maxPrice;
        int companyCount = this.companyCount;

        return "BuyBoxFragment(model_id=" + modelId + ", min_price=" + minPrice + ", max_price=" + maxPrice + ", company_count=" + companyCount + ", model_product_ids=" + this.modelProductIds + ")";
    }
}
