/*
 * Immutable value holding a product id, model id, optional company count, list source, analytics
 * product and buy-box block, with equals, hashCode and toString that cover all six fields. The
 * constructor rejects null for the four reference fields it checks, so companyCount is the only
 * one of them that can be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;

public final class BuyBoxLabelPayload {

    public final long productId;
    public final String modelId;
    /**
     * Nullable. equals compares it with the null-aware areEqual, and hashCode counts null as 0, so
     * two payloads that both lack a count can be equal.
     */
    public final Integer companyCount;
    public final ListViewedSource source;
    public final AnalyticsProduct analyticsProduct;
    public final ModelBlock buyBoxSource;

    public BuyBoxLabelPayload(long productId, String modelId, Integer companyCount, ListViewedSource source, AnalyticsProduct analyticsProduct, ModelBlock buyBoxSource) {
        // The checks run before any field is assigned, so a null modelId, source, analyticsProduct
        // or buyBoxSource throws before any state is set.
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
        Intrinsics.checkNotNullParameter(buyBoxSource, "buyBoxSource");
        this.productId = productId;
        this.modelId = modelId;
        this.companyCount = companyCount;
        this.source = source;
        this.analyticsProduct = analyticsProduct;
        this.buyBoxSource = buyBoxSource;
    }

    public final AnalyticsProduct getAnalyticsProduct() {
        return this.analyticsProduct;
    }

    public final ModelBlock getBuyBoxSource() {
        return this.buyBoxSource;
    }

    public final Integer getCompanyCount() {
        return this.companyCount;
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyBoxLabelPayload)) {
            return false;
        }
        BuyBoxLabelPayload buyBoxLabelPayload = (BuyBoxLabelPayload) other;
        // source and buyBoxSource are compared by reference. modelId, companyCount and
        // analyticsProduct go through areEqual and so use their own equals.
        return this.productId == buyBoxLabelPayload.productId && Intrinsics.areEqual(this.modelId, buyBoxLabelPayload.modelId) && Intrinsics.areEqual(this.companyCount, buyBoxLabelPayload.companyCount) && this.source == buyBoxLabelPayload.source && Intrinsics.areEqual(this.analyticsProduct, buyBoxLabelPayload.analyticsProduct) && this.buyBoxSource == buyBoxLabelPayload.buyBoxSource;
    }

    public final ListViewedSource getSource() {
        return this.source;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, for example
        // (Long.hashCode(productId) * 31 + modelId.hashCode()) * 31 before companyCount is added.
        // Int overflow wraps, which does no harm to a hash.
        int hash = ((Long.hashCode(this.productId) * 31) + this.modelId.hashCode()) * 31;
        Integer num = this.companyCount;
        return ((((((hash + (num == null ? 0 : num.hashCode())) * 31) + this.source.hashCode()) * 31) + this.analyticsProduct.hashCode()) * 31) + this.buyBoxSource.hashCode();
    }

    @Override
    public String toString() {
        return "BuyBoxLabelPayload(productId=" + this.productId + ", modelId=" + this.modelId + ", companyCount=" + this.companyCount + ", source=" + this.source + ", analyticsProduct=" + this.analyticsProduct + ", buyBoxSource=" + this.buyBoxSource + ")";
    }
}
