/*
 * Analytics event for sharing a product, carrying the product and its extra parameters, both
 * required, with value equality over the two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ShareProductPromEvent implements PromEvent {

    public final AdditionalParams additionalParams;

    public final AnalyticsProduct product;

    /**
     * Both arguments are rejected when null, so the getters never return null.
     */
    public ShareProductPromEvent(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams) {
        Intrinsics.checkNotNullParameter(analyticsProduct, "product");
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        this.product = analyticsProduct;
        this.additionalParams = additionalParams;
    }

    public final AdditionalParams getAdditionalParams() {
        return this.additionalParams;
    }

    public final AnalyticsProduct getProduct() {
        return this.product;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareProductPromEvent)) {
            return false;
        }
        ShareProductPromEvent shareProductPromEvent = (ShareProductPromEvent) other;
        // Two events match when product and additionalParams are each equal by their own equals.
        return Intrinsics.areEqual(this.product, shareProductPromEvent.product) && Intrinsics.areEqual(this.additionalParams, shareProductPromEvent.additionalParams);
    }

    public int hashCode() {
        // Hash is the product hash times 31 plus the additionalParams hash, in line with equals.
        return (this.product.hashCode() * 31) + this.additionalParams.hashCode();
    }

    public String toString() {
        // Reads both fields into locals and joins them into the form
        // ShareProductPromEvent(product=..., additionalParams=...).
        AnalyticsProduct analyticsProduct = this.product;
        AdditionalParams additionalParams = this.additionalParams;
        return "ShareProductPromEvent(product=" + analyticsProduct + ", additionalParams=" + additionalParams + ")";
    }
}
