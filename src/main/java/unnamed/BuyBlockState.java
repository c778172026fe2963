/*
 * Holds the product shown in a buy block as an immutable value whose equality, hash and string
 * form all come from the one product field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;

public final class BuyBlockState {
    public static final int STABLE_VERSION = CoreProduct.$stable;
    public final CoreProduct product;

    public BuyBlockState(CoreProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    /**
     * Builds a fresh instance from the argument alone; the receiver's product is never read, so
     * this never mutates the current state.
     */
    public final BuyBlockState copyWithProduct(CoreProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        return new BuyBlockState(product);
    }

    public final CoreProduct getProduct() {
        return this.product;
    }

    /**
     * True only when the product's action button type is the Watch subtype; every other button
     * type gives false.
     */
    public final boolean isWatchButton() {
        return this.product.getActionButtonType() instanceof CoreProductActionButtonType.Watch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BuyBlockState)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.product, ((BuyBlockState) other).product)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public String toString() {
        return "BuyBlockState(product=" + this.product + ")";
    }
}
