/*
 * Immutable analytics event that pairs a clicked product with additional parameters and implements
 * PromEvent. It has value semantics: two events are equal when both the product and the parameters
 * are equal, and hashCode and toString are built from those same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ProductClickPromEvent implements PromEvent {
    public final AdditionalParams additionalParams;
    public final AnalyticsProduct product;

    public ProductClickPromEvent(AnalyticsProduct product, AdditionalParams additionalParams) {
        // Both arguments are required; a null throws before any field is assigned, which lets
        // hashCode dereference both fields without checks.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        this.product = product;
        this.additionalParams = additionalParams;
    }

    public final AdditionalParams getAdditionalParams() {
        return this.additionalParams;
    }

    public final AnalyticsProduct getProduct() {
        return this.product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductClickPromEvent event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, event.product) || !Intrinsics.areEqual(this.additionalParams, event.additionalParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two fields with a multiplier of 31; it uses exactly the fields that equals
        // compares, so equal events always hash alike.
        return (this.product.hashCode() * 31) + this.additionalParams.hashCode();
    }

    @Override
    public String toString() {
        AnalyticsProduct analyticsProduct = this.product;
        AdditionalParams additionalParams = this.additionalParams;
        return "ProductClickPromEvent(product=" + analyticsProduct + ", additionalParams=" + additionalParams + ")";
    }
}
