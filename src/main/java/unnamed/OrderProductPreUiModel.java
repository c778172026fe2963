/*
 * Pairs an order product with its list of gifts as an immutable value with structural equality,
 * hashing and toString. Both parts must be non-null at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;

public final class OrderProductPreUiModel {
    public final OrderProduct product;
    public final List gifts;
    public static final int $stable;

    static {
        $stable = 8;
    }

    public OrderProductPreUiModel(OrderProduct product, List gifts) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(gifts, "gifts");
        this.product = product;
        this.gifts = gifts;
    }

    public final OrderProduct getProduct() {
        return this.product;
    }

    public final List getGifts() {
        return this.gifts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProductPreUiModel)) {
            return false;
        }
        OrderProductPreUiModel orderProductPreUiModel = (OrderProductPreUiModel) other;
        if (!Intrinsics.areEqual(this.product, orderProductPreUiModel.product)) {
            return false;
        }
        // Lists compare element by element in order. For standard List types, the same gifts in
        // another order make the models unequal.
        return Intrinsics.areEqual(this.gifts, orderProductPreUiModel.gifts);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: both fields feed the hash, with product weighted by 31.
        return (this.product.hashCode() * 31) + this.gifts.hashCode();
    }

    @Override
    public String toString() {
        return "OrderProductPreUiModel(product=" + this.product + ", gifts=" + this.gifts + ")";
    }
}
