/*
 * Immutable analytics event that carries a product, its additional parameters and optional buy-box
 * information. equals, hashCode and toString are all value-based over these three fields.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;

public final class ProductLoadedPromEvent implements PromEvent {
    public final AnalyticsProduct product;
    public final AdditionalParams additionalParams;
    public final BuyBoxInfo buyBoxInfo;

    /**
     * buyBoxInfo is the only argument not passed to Intrinsics.checkNotNullParameter, so it may be null.
     */
    public ProductLoadedPromEvent(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams, BuyBoxInfo buyBoxInfo) {
        Intrinsics.checkNotNullParameter(analyticsProduct, "product");
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        this.product = analyticsProduct;
        this.additionalParams = additionalParams;
        this.buyBoxInfo = buyBoxInfo;
    }

    public final AdditionalParams getAdditionalParams() {
        return this.additionalParams;
    }

    public final BuyBoxInfo getBuyBoxInfo() {
        return this.buyBoxInfo;
    }

    public final AnalyticsProduct getProduct() {
        return this.product;
    }

    /**
     * Two events are equal only when all three fields match under Intrinsics.areEqual, which also
     * counts two null buyBoxInfo values as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductLoadedPromEvent)) {
            return false;
        }
        ProductLoadedPromEvent productLoadedPromEvent = (ProductLoadedPromEvent) other;
        if (!Intrinsics.areEqual(this.product, productLoadedPromEvent.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalParams, productLoadedPromEvent.additionalParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyBoxInfo, productLoadedPromEvent.buyBoxInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is a fold with multiplier 31. For field hashes 1, 2 and 3 the result is (1*31 +
        // 2)*31 + 3 = 1026.
        int iHashCode = ((this.product.hashCode() * 31) + this.additionalParams.hashCode()) * 31;
        BuyBoxInfo buyBoxInfo = this.buyBoxInfo;
        // A null buyBoxInfo adds 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return iHashCode + (buyBoxInfo == null ? 0 : buyBoxInfo.hashCode());
    }

    public String toString() {
        // When buyBoxInfo is absent it prints as null.
        return "ProductLoadedPromEvent(product=" + this.product + ", additionalParams=" + this.additionalParams + ", buyBoxInfo=" + this.buyBoxInfo + ")";
    }
}
