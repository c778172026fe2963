/*
 * Analytics event value for a product view. It carries the product, extra parameters and an
 * optional buy-box info, with value equality, hashing and a readable toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ViewItemPromEvent implements PromEvent {
    public final AnalyticsProduct product;
    public final AdditionalParams additionalParams;

    public final BuyBoxInfo buyBoxInfo;

    /**
     * product and additionalParams must be non-null; buyBoxInfo may be null and is stored as
     * given.
     */
    public ViewItemPromEvent(AnalyticsProduct product, AdditionalParams additionalParams,
                             BuyBoxInfo buyBoxInfo) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        this.product = product;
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

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise all three fields must match, and areEqual lets
        // two null buyBoxInfo values count as equal.
        if (this != obj) {
            if (!(obj instanceof ViewItemPromEvent)) {
                return false;
            }
            ViewItemPromEvent viewItemPromEvent = (ViewItemPromEvent) obj;
            if (!Intrinsics.areEqual(this.product, viewItemPromEvent.product) || !Intrinsics.areEqual(this.additionalParams, viewItemPromEvent.additionalParams) || !Intrinsics.areEqual(this.buyBoxInfo, viewItemPromEvent.buyBoxInfo)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from product, folds in additionalParams with the 31 multiplier, then adds
        // buyBoxInfo last, using 0 when it is null.
        int iHashCode = ((this.product.hashCode() * 31) + this.additionalParams.hashCode()) * 31;
        BuyBoxInfo buyBoxInfo = this.buyBoxInfo;
        return iHashCode + (buyBoxInfo == null ? 0 : buyBoxInfo.hashCode());
    }

    @Override
    public String toString() {
        AnalyticsProduct analyticsProduct = this.product;
        AdditionalParams additionalParams = this.additionalParams;
        BuyBoxInfo buyBoxInfo = this.buyBoxInfo;
        // A null buyBoxInfo is appended as the text null, e.g. ViewItemPromEvent(product=...,
        // additionalParams=..., buyBoxInfo=null).
        StringBuilder sb = new StringBuilder();
        sb.append("ViewItemPromEvent(product=");
        sb.append(analyticsProduct);
        sb.append(", additionalParams=");
        sb.append(additionalParams);
        sb.append(", buyBoxInfo=");
        sb.append(buyBoxInfo);
        sb.append(")");
        return sb.toString();
    }
}
