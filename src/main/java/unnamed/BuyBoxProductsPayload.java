/*
 * Immutable value carrying a product id, model id, optional company count and analytics payload,
 * with field-by-field equality, hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload;

public final class BuyBoxProductsPayload {
    public final long productId;
    public final String modelId;
    /**
     * Only nullable field; equals and hashCode both accept null here, and hashCode counts a null
     * count as 0.
     */
    public final Integer companyCount;
    public final BuyBoxAnalyticsPayload analyticsPayload;

    public BuyBoxProductsPayload(long productId, String modelId, Integer companyCount, BuyBoxAnalyticsPayload analyticsPayload) {
        // modelId and analyticsPayload must be non-null; a null argument fails here before any
        // field is set.
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
        this.productId = productId;
        this.modelId = modelId;
        this.companyCount = companyCount;
        this.analyticsPayload = analyticsPayload;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final Integer getCompanyCount() {
        return this.companyCount;
    }

    public final BuyBoxAnalyticsPayload getAnalyticsPayload() {
        return this.analyticsPayload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyBoxProductsPayload)) {
            return false;
        }
        BuyBoxProductsPayload buyBoxProductsPayload = (BuyBoxProductsPayload) other;
        // productId is compared by value, and the other fields through areEqual, which treats two
        // nulls as equal.
        return this.productId == buyBoxProductsPayload.productId && Intrinsics.areEqual(this.modelId, buyBoxProductsPayload.modelId) && Intrinsics.areEqual(this.companyCount, buyBoxProductsPayload.companyCount) && Intrinsics.areEqual(this.analyticsPayload, buyBoxProductsPayload.analyticsPayload);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the four fields in declaration order; equal productId and
        // modelId with companyCount null in one and 0 in the other give the same hash, while
        // equals still tells them apart.
        int hash = ((Long.hashCode(this.productId) * 31) + this.modelId.hashCode()) * 31;
        Integer num = this.companyCount;
        return ((hash + (num == null ? 0 : num.hashCode())) * 31) + this.analyticsPayload.hashCode();
    }

    @Override
    public String toString() {
        return "BuyBoxProductsPayload(productId=" + this.productId + ", modelId=" + this.modelId + ", companyCount=" + this.companyCount + ", analyticsPayload=" + this.analyticsPayload + ")";
    }
}
