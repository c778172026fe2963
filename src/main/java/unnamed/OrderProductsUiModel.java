/*
 * Immutable display model for an order: a status, an order number and a list of products, with
 * value equality over all three. StatusUiModel nests the status text together with a color packed
 * into a long. It compares, hashes and prints that color through ComposeJvm helpers rather than as
 * a raw number. Constructors reject null arguments. The products list is stored as the reference
 * passed in, so later changes the caller makes to it show through this model and its equality.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProductsUiModel {
    public final StatusUiModel status;
    public final String orderNumber;
    public final List products;

    public OrderProductsUiModel(StatusUiModel status, String orderNumber, List products) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(products, "products");
        this.status = status;
        this.orderNumber = orderNumber;
        this.products = products;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final List getProducts() {
        return this.products;
    }

    public final StatusUiModel getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderProductsUiModel)) {
            return false;
        } else {
            OrderProductsUiModel that = (OrderProductsUiModel) other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
                return false;
            } else {
                // List equality is delegated to the list's own equals, so both element order and
                // element equality matter.
                return Intrinsics.areEqual(this.products, that.products);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + this.orderNumber.hashCode();
        // Status, order number and products are folded in that order with multiplier 31, the same
        // fields equals compares.
        result = result * 31 + this.products.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OrderProductsUiModel(status=" + this.status + ", orderNumber=" + this.orderNumber + ", products=" + this.products + ')';
    }

    /**
     * Status text plus a color held as a long. Every method below treats the long through
     * ComposeJvm color helpers.
     */
    public static final class StatusUiModel {
        public final String text;
        public final long color;

        public StatusUiModel(String text, long color) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.color = color;
        }

        /**
         * Delegates unchanged to the two-argument constructor; the marker is ignored.
         */
        public StatusUiModel(String text, long color, DefaultConstructorMarker marker) {
            this(text, color);
        }

        public final long getColor() {
            return this.color;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StatusUiModel)) {
                return false;
            } else {
                StatusUiModel that = (StatusUiModel) other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    // Compared through Color_equals_impl0, while hashCode uses the matching
                    // Color_hashCode_impl, so equal statuses keep equal hashes.
                    return ComposeJvm.Color_equals_impl0(this.color, that.color);
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.text.hashCode();
            result = result * 31 + ComposeJvm.Color_hashCode_impl(this.color);
            return result;
        }

        @Override
        public String toString() {
            return "StatusUiModel(text=" + this.text + ", color=" + ComposeJvm.Color_toString_impl(this.color) + ')';
        }
    }
}
