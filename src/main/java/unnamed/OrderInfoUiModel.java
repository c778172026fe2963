/*
 * Immutable pair of a product list and a CheckoutButtonState total, with equality, hashing and
 * text all drawn from just those two fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoUiModel {
    public final List products;
    public final CheckoutButtonState total;

    public OrderInfoUiModel(List products, CheckoutButtonState total) {
        // Both checks run before assignment, so a null list or total throws at construction.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(total, "total");
        this.products = products;
        this.total = total;
    }

    public final List getProducts() {
        return products;
    }

    public final CheckoutButtonState getTotal() {
        return total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInfoUiModel)) {
            return false;
        }
        OrderInfoUiModel that = (OrderInfoUiModel) other;
        if (!Intrinsics.areEqual(products, that.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, that.total)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches the fields used by equals; for example, a products hash of 3 and a total hash of
        // 4 give 3 * 31 + 4 = 97, and since a list's hash follows its elements, changing the
        // list's contents changes this hash.
        return products.hashCode() * 31 + total.hashCode();
    }

    @Override
    public String toString() {
        return "OrderInfoUiModel(products=" + products + ", total=" + total + ")";
    }
}
