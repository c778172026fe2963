/*
 * Immutable event value carrying a required AnalyticsProduct and a required AdditionalParams, and
 * comparing, hashing and printing by those two fields only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class RemoveProductFromWishlistEvent implements PromEvent {
    public final AdditionalParams additionalParams;
    public final AnalyticsProduct product;

    @Override
    public int hashCode() {
        // Combines the field hashes as product * 31 + additionalParams, which matches equals
        // comparing the same two fields.
        return (this.product.hashCode() * 31) + this.additionalParams.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveProductFromWishlistPromEvent(product=" + this.product + ", additionalParams=" + this.additionalParams + ")";
    }

    /**
     * Throws before assignment if either argument is null, so both fields are non-null for the
     * life of the object.
     */
    public RemoveProductFromWishlistEvent(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams) {
        Intrinsics.checkNotNullParameter(analyticsProduct, "product");
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        this.product = analyticsProduct;
        this.additionalParams = additionalParams;
    }

    public final AnalyticsProduct getProduct() {
        return this.product;
    }

    /**
     * Checks identity, then type, then product and additionalParams through Intrinsics.areEqual;
     * an object of any other class is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveProductFromWishlistEvent)) {
            return false;
        }
        RemoveProductFromWishlistEvent removeProductFromWishlistEvent = (RemoveProductFromWishlistEvent) obj;
        if (!Intrinsics.areEqual(this.product, removeProductFromWishlistEvent.product)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalParams, removeProductFromWishlistEvent.additionalParams);
    }
}
