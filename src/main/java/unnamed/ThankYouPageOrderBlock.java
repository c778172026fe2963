/*
 * Holds the order shown on a thank-you page, namely its status, numeric id and product list, with
 * equality, hashing and toString over all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageOrderStatus;

public final class ThankYouPageOrderBlock {
    public final ThankYouPageOrderStatus status;
    public final long orderId;
    public final List products;

    public ThankYouPageOrderBlock(ThankYouPageOrderStatus status, long orderId, List products) {
        Intrinsics.checkNotNullParameter(status, "status");
        // status and products must be non-null and are checked here; the primitive orderId needs
        // no check.
        Intrinsics.checkNotNullParameter(products, "products");
        this.status = status;
        this.orderId = orderId;
        // The list reference is stored as passed, so later changes made through that reference
        // show up here and in equals and hashCode.
        this.products = products;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final List getProducts() {
        return this.products;
    }

    public final ThankYouPageOrderStatus getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "ThankYouPageOrderBlock(status=" + this.status + ", orderId=" + this.orderId + ", products=" + this.products + ")";
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        // Long.hashCode folds the two 32-bit halves of the id together, while equals still
        // compares the full 64-bit value.
        result = result * 31 + Long.hashCode(this.orderId);
        result = result * 31 + this.products.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThankYouPageOrderBlock)) {
            return false;
        } else {
            ThankYouPageOrderBlock block = (ThankYouPageOrderBlock)other;
            // status is compared by reference, orderId numerically, and products with
            // null-tolerant equals.
            if (this.status != block.status) {
                return false;
            } else if (this.orderId != block.orderId) {
                return false;
            } else if (!Intrinsics.areEqual(this.products, block.products)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
