/*
 * Analytics event value carrying an AnalyticsProduct, its AdditionalParams and an optional
 * BuyBoxInfo. equals, hashCode and toString cover all three fields, so two events built from equal
 * parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SelectContentEvent implements PromEvent {
    public final AdditionalParams additionalParams;
    public final BuyBoxInfo buyBoxInfo;
    public final AnalyticsProduct product;

    /**
     * product and additionalParams are required; buyBoxInfo is not checked and may be null.
     */
    public SelectContentEvent(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams, BuyBoxInfo buyBoxInfo) {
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectContentEvent)) {
            return false;
        }
        SelectContentEvent selectContentEvent = (SelectContentEvent) other;
        // Intrinsics.areEqual is null-aware, so two events that both lack buy box info still
        // compare equal on that field.
        if (!Intrinsics.areEqual(this.product, selectContentEvent.product) || !Intrinsics.areEqual(this.additionalParams, selectContentEvent.additionalParams) || !Intrinsics.areEqual(this.buyBoxInfo, selectContentEvent.buyBoxInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, a null buyBoxInfo counting as 0: product hash 2,
        // params hash 3 and no buy box give (2 * 31 + 3) * 31 = 2015.
        int iHashCode = ((this.product.hashCode() * 31) + this.additionalParams.hashCode()) * 31;
        BuyBoxInfo buyBoxInfo = this.buyBoxInfo;
        return iHashCode + (buyBoxInfo == null ? 0 : buyBoxInfo.hashCode());
    }

    public String toString() {
        AnalyticsProduct analyticsProduct = this.product;
        AdditionalParams additionalParams = this.additionalParams;
        BuyBoxInfo buyBoxInfo = this.buyBoxInfo;
        // The printed label is SelectContentPromEvent, not the class name.
        return "SelectContentPromEvent(product=" + analyticsProduct + ", additionalParams=" + additionalParams + ", buyBoxInfo=" + buyBoxInfo + ")";
    }
}
