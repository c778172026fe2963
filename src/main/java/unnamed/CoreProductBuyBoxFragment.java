/*
 * Carries buy-box data for one product model: its id, an optional price range, a company count and
 * a list of related product ids, with value equality over all five fields. The model id and the id
 * list must be non-null, and each price may be null on its own.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoreProductBuyBoxFragment {
    public final String modelId;
    public final Double minPrice;
    public final Double maxPrice;
    public final int companyCount;
    public final List modelProductIds;

    /**
     * The parameter names use snake_case, and the null-check messages use those names, so an error
     * reports model_id or model_product_ids. The list is stored by reference and not copied, so
     * later changes made through another reference show through this object.
     */
    public CoreProductBuyBoxFragment(String model_id, Double minPrice, Double maxPrice, int companyCount, List model_product_ids) {
        Intrinsics.checkNotNullParameter(model_id, "model_id");
        Intrinsics.checkNotNullParameter(model_product_ids, "model_product_ids");
        this.modelId = model_id;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.companyCount = companyCount;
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

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreProductBuyBoxFragment)) {
            return false;
        }
        CoreProductBuyBoxFragment coreProductBuyBoxFragment = (CoreProductBuyBoxFragment) o;
        // Lists compare element by element in order, so the same ids in a different order make two
        // objects unequal.
        return Intrinsics.areEqual(this.modelId, coreProductBuyBoxFragment.modelId) && Intrinsics.areEqual(this.minPrice, coreProductBuyBoxFragment.minPrice) && Intrinsics.areEqual(this.maxPrice, coreProductBuyBoxFragment.maxPrice) && this.companyCount == coreProductBuyBoxFragment.companyCount && Intrinsics.areEqual(this.modelProductIds, coreProductBuyBoxFragment.modelProductIds);
    }

    public int hashCode() {
        int iHashCode = this.modelId.hashCode() * 31;
        Double d = this.minPrice;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.maxPrice;
        // A null price adds 0 to the hash. companyCount goes through Integer.hashCode, which
        // returns the value itself.
        return ((((iHashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31) + Integer.hashCode(this.companyCount)) * 31) + this.modelProductIds.hashCode();
    }

    public String toString() {
        String str = this.modelId;
        Double d = this.minPrice;
        Double d2 = this.maxPrice;
        int i = this.companyCount;
        List list = this.modelProductIds;
        // The printed labels use the snake_case names, not the Java field names.
        return "CoreProductBuyBoxFragment(model_id=" + str + ", min_price=" + d + ", max_price=" + d2 + ", company_count=" + i + ", model_product_ids=" + list + ")";
    }
}
